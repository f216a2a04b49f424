package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * AccountScreenKt.devicePickerDialog's first-focus effect (keyed on the picked device's index): focus goes to the
 * device list when a device is picked already, else to the dialog's buttons, retrying until the node is in place
 * (PollingHelpers.pollUntil, as GroupInitAction does). The labels only name the attempts.
 */
class CancelAccountSuspend(
    private val initialIndex: Int,
    private val listFocus: FocusRequester,
    private val buttonFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            if (initialIndex >= 0) PollingHelpers.pollUntil(listFocus, label = "Account: device picker list")
            else PollingHelpers.pollUntil(buttonFocus, label = "Account: device picker buttons")
            Unit
        }.startCoroutineUninterceptedOrReturn(completion)
}
