package unnamed

import androidx.compose.runtime.ProduceStateScope

/**
 * Loads the list for [key] into the produced state; any failure yields an empty list.
 */
internal class TimedFetchCoroutine(
    private val key: ListKey,
    private val repository: ListRepository,
) {
    suspend fun run(scope: ProduceStateScope<List<Any?>>) {
        // Any thrown exception yields an empty list instead of propagating.
        scope.value = runCatching { repository.fetchList(key, 2L) }.getOrElse { emptyList() }
    }
}
