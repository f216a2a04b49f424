package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * AccountScreenKt.messageDialog's effect (launched once, keyed on Unit): focuses the dialog's
 * button row, whose requester it shares with the buttons' content, retrying until the dialog is
 * in place (PollingHelpers.pollUntil). Written from its caller; the label only names the attempts.
 */
class TextFieldLambda(
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { PollingHelpers.pollUntil(focusRequester, label = "Account: dialog focus"); Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}
