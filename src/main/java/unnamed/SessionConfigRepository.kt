/*
 * Keeps session configs in an atomic cache. A background coroutine is launched at construction,
 * and the configs getter fills the cache on demand by blocking. isExpired compares the cached
 * timestamp and duration against the clock. updateConfigs hands a ConfigsTransform to the fetcher
 * scope's update and swallows IOException.
 */
package unnamed

import com.google.firebase.sessions.settings.SessionConfigs
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal class SessionConfigRepository(
    backgroundContext: CoroutineContext,
    private val clock: TimeProvider,
    private val fetcher: CoroutineScope,
) {
    /**
     * Null until first filled; after that, every read returns the same stored instance.
     */
    private val cachedConfigs = AtomicReference<SessionConfigs>()
    val configs: SessionConfigs
        get() {
            if (cachedConfigs.get() == null) {
                // Blocks the calling thread until DataFetcher finishes. If another thread stored
                // configs first, that value wins and this one is discarded.
                val configs = runBlocking(block = DataFetcher(this, null))
                while (!cachedConfigs.compareAndSet(null, configs)) {
                    if (cachedConfigs.get() != null) break
                }
            }
            return cachedConfigs.get()
        }

    init {
        CoroutineScope(backgroundContext).launch(block = SettingsInitTask(this, null))
    }

    fun isExpired(): Boolean {
        val timestampConfigs: SessionConfigs = configs
        val durationConfigs: SessionConfigs = configs
        val sessionCacheTimestamp = timestampConfigs.e
        val cacheDuration = durationConfigs.d
        // A missing timestamp or duration counts as expired. For example, timestamp 100, duration
        // 60 and now 160 give 60 >= 60, so the configs are expired.
        return sessionCacheTimestamp == null || cacheDuration == null ||
            (clock.now().c - sessionCacheTimestamp >= cacheDuration.toInt())
    }

    suspend fun updateConfigs(sessionConfigs: SessionConfigs) {
        try {
            fetcher.update(ConfigsTransform(sessionConfigs, null))
        } catch (e: IOException) {
            e.toString()
        }
    }

}
