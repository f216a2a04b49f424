/*
 * Moves focus after an action on the account screen: after a 250 ms pause, unless p is true, it
 * tries the requester stored under m.key and falls back to the selected tab's requester.
 * FocusRestoreEffect wraps that call as a (CoroutineScope, Continuation) function that starts it
 * directly.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun TrackTabOpenContinuation(
    m: RequestMap,
    n: List<FocusRequester>,
    o: MutableState<Int>,
    p: MutableState<Boolean>,
    q: MutableState<SortOrder3>
) {
                            // Nothing happens while both the action counter o and m.lock.g() are
                            // zero.
                            if (o.value != 0 ||
                                m.lock.g() != 0
                            ) {
                                delay(250)
                                if (!p.value) {
                                    val fb = m.key
                                    // A null m.key counts as not handled; otherwise getOrPut
                                    // stores a new FocusRequester under that key when none exists.
                                    val handledBack =
                                        fb != null && PollingHelpers.pollFocus(
                                            m.entries.getOrPut(fb) { FocusRequester() } as FocusRequester, null,
                                            "Account: back to the control that opened it", 8, null, 57,
                                        )
                                    if (!handledBack) {
                                        // Indexes n by the ordinal of q's value, so n needs one
                                        // requester per SortOrder3 value or this throws
                                        // IndexOutOfBoundsException.
                                        PollingHelpers.pollFocus(
                                            n[q.value.ordinal], label = "Account: open tab after an action",
                                        )
                                    }
                                }
                            }
                        }

/**
 * AccountScreenKt.accountScreen's focus-restore effect (keyed on the action counter and the map's request counter):
 * TrackTabOpenContinuation with its captures in their order; the tabs' focus requesters are the ones accountScreen
 * keeps per tab.
 */
class FocusRestoreEffect(
    private val requestMap: RequestMap,
    private val tabFocus: List<FocusRequester>,
    private val counter: MutableState<Int>,
    private val contentFocused: MutableState<Boolean>,
    private val selectedTab: MutableState<SortOrder3>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * Scope and the constructor's continuation go unused; the body starts on the calling thread
     * and returns its result or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { TrackTabOpenContinuation(requestMap, tabFocus, counter, contentFocused, selectedTab) }
            .startCoroutineUninterceptedOrReturn(completion)
}
