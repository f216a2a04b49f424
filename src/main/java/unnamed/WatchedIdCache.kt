/*
 * Keeps watched content ids from the playback history in a state flow, which watchedFlow exposes
 * read-only. The first loadWatchedIds call reads the history on the IO dispatcher, keeps the
 * entries flagged as watched and merges their ids into the flow. isWatched loads first and then
 * checks the flow.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/** Holds the in-memory set of watched ids, loaded once on first use. */
class WatchedIdCache(private val context: Context) {
    private val watchedIds = MutableStateFlow<Set<Long>>(emptySet())
    val watchedFlow: StateFlow<Set<Long>> = watchedIds.asStateFlow()

    @Volatile private var loaded = false
    private val loader = lazy {
        context.contentLocalDataSource.getPlaybackHistory()
            .asSequence()
            .filter { it.isWatched }
            .map { it.contentId }
            .toSet()
    }

    suspend fun isWatched(id: Long): Boolean {
        loadWatchedIds(); return watchedIds.value.contains(id)
    }

    suspend fun loadWatchedIds() {
        if (loaded) return
        val loadedIds = withContext(Dispatchers.IO) { loader.value.toList() }
        // The flag is set only after the read succeeds, so a failed load is tried again on the
        // next call.
        loaded = true
        watchedIds.value = LinkedHashSet(watchedIds.value).apply { addAll(loadedIds) }
    }
}
