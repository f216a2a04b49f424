/*
 * Scrolls the list state to index offset + limit, but only when items is non-empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun PagedLoadCoroutine(
    items: List<*>,
    repository: LazyListState,
    offset: Int,
    limit: Int
) {
    if (items.isNotEmpty()) {
        repository.scrollToItem(offset + limit)
    }
}
