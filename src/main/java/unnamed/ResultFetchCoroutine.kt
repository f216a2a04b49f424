package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun ResultFetchCoroutine(
    state: MutableState<Any?>,
    repository: SportsHub,
    request: SportGame
) {
    // Any failure other than cancellation from loadCached stores null instead of propagating.
    state.setValue(runCatching<GameDetails> {
        repository.loadCached(request, false)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull())
}
