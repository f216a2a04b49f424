package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * AccountScreenKt.rememberAutoFocus's effect (launched once, keyed on Unit): focuses the node its
 * requester is attached to, retrying until the node is in place (PollingHelpers.pollUntil, as the
 * app's other first-focus effects do); messageDialog's TextFieldLambda hands on to it. The label
 * only names the attempts.
 */
class GroupInitAction(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { PollingHelpers.pollUntil(focusRequester, label = "Account: first focus"); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
