package unnamed

import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.datastore.core.DataStore
import javax.annotation.Priority
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.ClassTracker
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test infrastructure (no shadows): Robolectric calls [reset] on the main thread after every test, and this
 * provider's priority puts it before Robolectric's own, so it runs while the main looper still holds its queue.
 *
 * The app's DataStores are `preferencesDataStore` delegates: one instance each for the whole test run. DataStore
 * runs an update's transform in the caller's context inside its single write actor, so an edit started from a
 * main-thread coroutine (a viewModelScope launch) waits on the main looper. If a test ends there, Robolectric
 * drops the queued task when it resets the looper, the actor never finishes that update and every later edit of
 * that store, in any later test, hangs. Here each store that exists takes a no-op update behind whatever is
 * queued; if it is not through within two seconds, the main looper runs its tasks (the test's leftovers, which
 * Robolectric would drop) until it is. A store still busy after a minute fails the test that left it so, instead
 * of hanging a later one.
 */
@Priority(Int.MAX_VALUE)
class DataStoreDrain : ShadowProvider {
    override fun reset(tracker: ClassTracker) {
        for ((owner, delegate) in stores) drain(owner, delegate)
    }

    override fun getProvidedPackageNames(): Array<String> = emptyArray()
    override fun getShadows(): Collection<Map.Entry<String, String>> = emptyList()

    private fun drain(owner: String, delegate: String) {
        val store = existing(owner, delegate) ?: return
        val probe = CoroutineScope(Dispatchers.IO).async { store.updateData { it } }
        val main = shadowOf(Looper.getMainLooper())
        var ran = 0
        val start = System.currentTimeMillis()
        while (!probe.isCompleted && System.currentTimeMillis() - start < 2_000) Thread.sleep(1)
        val until = start + 60_000
        while (!probe.isCompleted) {
            if (System.currentTimeMillis() > until)
                error("DataStore $delegate: an update this test started never finished (no main-looper task left)")
            if (!main.isIdle) { main.runOneTask(); ran++ } else Thread.sleep(1)
        }
        if (ran > 0) System.err.println("DataStoreDrain: ran $ran main-looper task(s) before $delegate was free")
    }

    /** The delegate's instance, or null while nothing has opened that store yet (none is made here). */
    private fun existing(owner: String, delegate: String): DataStore<*>? {
        val holder = Class.forName(owner).getDeclaredField(delegate).apply { isAccessible = true }.get(null)
        return holder.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(holder) as DataStore<*>?
    }

    private companion object {
        val stores = listOf(
            "unnamed.AppPreferencesKt" to "dataStore\$delegate",
            "app.daltevel.data.remote.backend.BackendStateStoreKt" to "backendStateStore\$delegate",
            "app.daltevel.data.remote.tmdb.TmdbUserKeyStoreKt" to "tmdbUserKeyDataStore\$delegate",
        )
    }
}

/**
 * Test infrastructure: Compose's main dispatcher (AndroidUiDispatcher.Main, one for the whole run) posts one main-looper
 * message for the tasks queued on it and posts again only once that message has run. A task queued after a test's
 * last idle (a state write from a background thread queues Compose's apply notice) loses its message with the
 * looper's reset, and every later test's compositions would stop at their first frame (the start stuck on "welcome").
 * Before each test sets up, a dispatcher left waiting is set to post again: the test's first dispatch posts a message
 * that runs the queued tasks with its own.
 */
class ComposeDispatcherRepost : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]
        fun flag(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        synchronized(flag("lock").get(dispatcher)) {
            if (flag("scheduledTrampolineDispatch").getBoolean(dispatcher)) {
                flag("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
                flag("scheduledFrameDispatch").setBoolean(dispatcher, false)
            }
        }
    }
}
