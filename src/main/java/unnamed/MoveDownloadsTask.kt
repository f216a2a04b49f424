package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The move-downloads action's coroutine (DeferredAction3 kind 12): it runs RefreshListContinuation,
 * which puts the selected series' downloads into the move state.
 */
class MoveDownloadsTask(
    @JvmField val viewModel: SeriesLibraryViewModel,
    @JvmField val uiState: SeriesUiState,
    @JvmField val state: MutableState<List<String>?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> = MoveDownloadsTask(viewModel, uiState, state, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1, p2 as Continuation<Any?>?) as MoveDownloadsTask).invokeSuspendRaw(Unit)

    override fun invokeSuspendRaw(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uL0.b0(result)
            return Unit
        }
        uL0.b0(result)
        label = 1
        val load: suspend () -> Unit = { RefreshListContinuation(viewModel, uiState, state) }
        @Suppress("UNCHECKED_CAST")
        if (load.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>) === TO.COROUTINE_SUSPENDED) {
            return TO.COROUTINE_SUSPENDED
        }
        return Unit
    }
}
