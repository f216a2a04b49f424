package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun TrackTabOpenContinuation(
    m: RequestMap,
    n: List<HistoryNavHandle>,
    o: MutableState<Int>,
    p: MutableState<Boolean>,
    q: MutableState<SortOrder3>
) {
                            if (o.value != 0 ||
                                m.counter.value() != 0
                            ) {
                                // Waits 250 ms, then does nothing if p has become true meanwhile.
                                delay(250)
                                if (!p.value) {
                                    val fb = m.originKey
                                    // Prefer returning to the control that opened this screen; a
                                    // handle is created for that key on first use.
                                    val handledBack =
                                        fb != null && m.handles
                                            .getOrPut(fb) { HistoryNavHandle() }
                                            .request(
                                                reason =
                                                    "Account: back to the control that opened it",
                                                direction = 8,
                                            )
                                    if (!handledBack) {
                                        // n is indexed by the SortOrder3 ordinal, so it needs one
                                        // entry per value.
                                        n[q.value.ordinal]
                                            .request(reason = "Account: open tab after an action")
                                    }
                                }
                            }
                        }
