/*
 * Prefetches one page and mirrors the request into two Compose states: a loading flag for its
 * duration and the most recent non-null response.
 */
package unnamed

import androidx.compose.runtime.MutableState

class LoadingStateCoroutine2(
    private val repository: PageRepository,
    private val id: Long?,
    private val categoryId: Long,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<PageResponse?>,
) {

    suspend fun run() {
        loadingState.value = true
        try {
            val response = repository.prefetchPage(id, categoryId, true)
            // A null response keeps the earlier result rather than clearing it.
            if (response != null) {
                resultState.value = response
            }
        } finally {
            // Also reached if prefetchPage throws or the coroutine is cancelled.
            loadingState.value = false
        }
    }
}
