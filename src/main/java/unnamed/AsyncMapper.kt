package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.CoroutineScope

/** The spotlight's slot lookup (launched by SpotlightFilters.rememberListState): fills resultMap with each item's slot under its key. */
internal class AsyncMapper<T, K, V>(
    private val items: List<T>?,
    private val resultMap: SnapshotStateMap<K, V>,
    private val transform: (T) -> K,
    private val asyncTransform: suspend (T) -> V,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null list does nothing; twelve items make batches of 5, 5 and 2.
        val batches = items?.chunked(5) ?: return
        batches.forEach { batch ->
            batch.forEach { item -> resultMap.put(transform(item), asyncTransform(item)) }
        }
    }
}
