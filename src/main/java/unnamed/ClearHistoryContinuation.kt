/*
 * Clears viewing history and reports the outcome as a user message in the browse category state.
 * The class adapts the suspend function to a Function2 taking a scope and a completion. Its result
 * may be COROUTINE_SUSPENDED instead of a finished value.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The settings' clear history, confirmed (StateCallbackRunner kind 9 launches it): runs [clearHistoryContinuation]. */
class ClearHistoryContinuation(
    private val viewModel: BrowseViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The scope argument is ignored, and completion receives the outcome of
     * clearHistoryContinuation.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { clearHistoryContinuation(viewModel) }.startCoroutineUninterceptedOrReturn(completion)
}

internal suspend fun clearHistoryContinuation(viewModel: BrowseViewModel) {
    val kw = viewModel.categoryState
    // analytics is cast to HistoryStoreImpl, so any other runtime type throws ClassCastException.
    when (val result = (viewModel.analytics as HistoryStoreImpl).clearHistory()) {
        is Result.Success<*> -> {
            // The repository is notified before the success message is written.
            viewModel.contentRepository.onHistoryCleared()
            kw.update {
                it.copy(
                    userMessage = viewModel.application.getString(R.string.settings_history_cleared),
                )
            }
        }

        is Result.Error -> kw.update {
            it.copy(
                userMessage = "Failed to clear history: ${result.message}",
            )
        }

        // Loading leaves the state unchanged.
        Result.Loading -> Unit
    }
}
