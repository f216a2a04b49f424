package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Resets a true flag to false after 1.5 seconds. A false flag stays as it is.
 */
private suspend fun autoDismiss(liveMatchTestFetch: MutableState<Boolean>) {
    if (liveMatchTestFetch.value) {
        delay(1500)
        liveMatchTestFetch.value = false
    }
}

/**
 * The effect that resets a copied flag (SignInScreens.LabeledValueRow and the device-identity
 * panel's copy rows key it on the flag's value): a true flag goes back to false after 1.5 seconds.
 */
class AutoDismissRunner(
    private val copied: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { autoDismiss(copied) }.startCoroutineUninterceptedOrReturn(completion)
}
