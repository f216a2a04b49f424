package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** SignInScreens.SignInContent's effect keyed on the IDs mode: focus goes back to the screen's first button. */
class IdsModeEffect(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { runCatching { focusRequester.requestFocus() }; Unit }.startCoroutineUninterceptedOrReturn(completion)
}

/** SignInScreens.SignInContent's effect keyed on the IDs mode: a flip clears the not-linked flag and the error. */
class ErrorCollector(
    private val notLinked: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            notLinked.value = false
            errorMessage.value = null
        }.startCoroutineUninterceptedOrReturn(completion)
}
