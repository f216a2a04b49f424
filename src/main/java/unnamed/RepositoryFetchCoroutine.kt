/*
 * Passes the id on to the list state's fetch.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

suspend fun repositoryFetchCoroutine(repository: LazyListState, id: Int) {
    repository.fetch(id)
}
