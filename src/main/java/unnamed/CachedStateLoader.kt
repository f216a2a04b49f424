package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a snapshot, updating [resultState] with cached data immediately (if any) and with the
 * fetched data once the fetch completes. [loadingState] is set to true each time [resultState]
 * receives data.
 *
 * The [cacheKey] is the string used to locate cached data.
 */
class CachedStateLoader(
    private val cacheKey: String,
    private val context: Context,
    private val resultState: androidx.compose.runtime.MutableState<Snapshot?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    /**
     * Any cached snapshot is shown first and then replaced by the fetched one, so the cache only
     * covers the fetch. If the fetch throws, the cached value stays.
     */
    suspend fun load() {
        // Phase 1: Serve cached data instantly
        SnapshotRegistry.snapshots[cacheKey]?.let { cached ->
            resultState.value = cached
            loadingState.value = true
        }

        // Phase 2: Fetch data on the IO dispatcher
        val result = withContext(Dispatchers.IO) {
            // The fetch runs on the IO dispatcher; both state writes happen on the caller's
            // dispatcher.
            fetchSnapshot(context, cacheKey)
        }
        resultState.value = result
        loadingState.value = true
    }
}
