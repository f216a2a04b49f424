/*
 * Runs `viewModel.settingsStore.select(sourceId)` and records the outcome as `deleteMessage` in
 * the view model's state flow. The class also acts as a two-argument function, so a caller can
 * start it as a coroutine body through `invoke(scope, continuation)`.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/** The combined playlist's removal, launched as the coroutine block (scope, continuation) its caller builds. */
class ApplyResultState(
	private val viewModel: ProviderSyncer,
	private val sourceId: Long,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
	/**
	 * The scope argument is ignored. The continuation must be a `Continuation<Unit>`, otherwise
	 * the cast throws. The call returns `COROUTINE_SUSPENDED` when the body suspends, or the
	 * body's result otherwise.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(scope: Any?, continuation: Any?): Any? =
		(suspend { this@ApplyResultState.invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

	suspend operator fun invoke() {
		when (val result = viewModel.settingsStore.select(sourceId)) {
			is Result.Success -> {
				// On success the message is a fixed string resource, not anything taken from the
				// result.
				viewModel.stateFlow.update { state ->
					state.copy(deleteMessage = viewModel.application.getString(R.string.settings_combined_source_deleted))
				}
			}

			is Result.Error -> {
				viewModel.stateFlow.update { state ->
					state.copy(deleteMessage = result.message)
				}
			}

			// Loading leaves the state unchanged.
			Result.Loading -> {}
		}
	}
}
