package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// Waits for a start event, then runs the exclusive block until a stop or cancel event arrives.
internal suspend fun Bi2.listenForEvents(scope: CoroutineScope) {
    while (uL0.S(scope)) {
        val event = ObjectRef(0)
        event.l = F?.d()
        val start = event.l
        // Any event other than a start event is dropped and polling resumes.
        if (start !is i40) continue
        Bi2.b1(this, start)
        try {
            val state = Y
            state.f(Is1.UserInput, ti2(A40(event, this, null), state, null))
            val end = event.l
            if (end is j40) {
                Bi2.c1(this, end)
            } else if (end is g40) {
                Bi2.a1(this)
            }
        } catch (e: CancellationException) {
            // Cancellation during the block gets the same cleanup as a cancel event.
            Bi2.a1(this)
        }
    }
}
