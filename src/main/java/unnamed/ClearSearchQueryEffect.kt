package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * clearSearchQuery (ClearSearchQueryCoroutine.kt) as the effect class that AccountScreenKt.referralTab launches,
 * keyed on its copy message: the message shown after copying the referral code goes away after five seconds.
 * The body stands in clearSearchQuery; this hands on to it (the same state).
 */
class ClearSearchQueryCoroutine(
    private val message: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { clearSearchQuery(message) }.startCoroutineUninterceptedOrReturn(completion)
}
