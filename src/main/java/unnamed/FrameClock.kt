package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Keeps the latest layout constraints and suspends size requests until usable ones are known. */
class FrameClock : uN0, KC2 {
    override fun d(
        scope: V11,
        measurable: O11,
        constraints: Long,
    ): U11 {
        // Recording the constraints on every measure may resume suspended callers of g.
        updateTime(constraints)
        val placeable = measurable.f(constraints)
        return scope.J0(
            placeable.l, placeable.m, emptyMap(), PlaceAction(placeable, 1),
        )
    }

    override suspend fun g(): yC2 {
        // While the stored constraints fail PL.k, wait for updateTime to store ones that pass.
        if (PL.k(time)) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    waiter = continuation
                    waiters.add(continuation)
                }
            } finally {
                // Removing in finally keeps a cancelled request from staying in the list.
                waiters.remove(waiter)
            }
        }
        val constraints = time
        val maxWidth = PL.h(constraints)
        // A maximum of Int.MAX_VALUE is treated as unbounded and maps to b10.a.
        val width: c10 = if (maxWidth != Int.MAX_VALUE) {
            CL.b(maxWidth)
            a10(maxWidth)
        } else {
            b10.a
        }
        val maxHeight = PL.g(constraints)
        val height: c10 = if (maxHeight != Int.MAX_VALUE) {
            CL.b(maxHeight)
            a10(maxHeight)
        } else {
            b10.a
        }
        return yC2(width, height)
    }

    /** Latest constraints passed to [updateTime]. */
    private var time = 0L

    /**
     * Continuations to resume once usable constraints arrive in [updateTime].
     */
    private var waiters = ArrayList<CancellableContinuation<Unit>>()

    /** Stores the constraints [f] and resumes the waiting continuations when they are usable. */
    fun updateTime(f: Long) {
        time = f
        when {
            PL.k(f) -> return
            waiters.isNotEmpty() -> {
                val ln = waiters
                // A fresh list is swapped in before resuming, so waiters added during a resume go
                // to the new list.
                waiters = ArrayList()
                ln.forEach { it.resume(Unit) }
            }
        }
    }
}
