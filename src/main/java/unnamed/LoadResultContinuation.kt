package unnamed

import androidx.compose.runtime.MutableState

class LoadResultContinuation(
    private val loader: SportGame,
    private val source: SportsHub
) {
    suspend operator fun invoke(state: MutableState<Any?>) {
        val data = runCatching {
            source.loadCounts(loader, 2L) as List<*>
        }.getOrElse { Failure3(it) }
        // Any failure, including a non-list result failing the cast, publishes emptyList() instead of
        // the error.
        val value = if (data is Failure3) emptyList<Any?>() else data
        state.value = value
    }
}
