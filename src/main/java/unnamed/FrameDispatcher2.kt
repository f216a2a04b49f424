/*
 * Provides a coroutine context element whose withFrame suspends the caller until a frame arrives,
 * taking one of three paths chosen by the constructor used. Mode 0 posts a FrameCallbackTask to a
 * Choreographer, or adds it to a FrameScheduler's batch when that scheduler drives the same
 * Choreographer. Mode 1 enqueues a FrameRequest carrying the continuation on a FrameSource. Mode 2
 * waits for its FrameGate to open and then calls withFrame on another FrameDispatcher2. Context
 * operations go to shared helpers, and the element's key is PackStore.KIND_29.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Context element that runs a callback on the next frame: by posting to a [Choreographer], by queueing the
 * request on a [FrameSource], or by waiting for a gate to open and then delegating to another instance.
 */
class FrameDispatcher2 : CoroutineContext.Element {
    /**
     * Set once by the constructor (0 Choreographer, 1 FrameSource, 2 delegate) and used by
     * withFrame to decide how target and helper are cast.
     */
    val mode: Int
    val target: Any?
    val helper: Any?

    constructor(choreographer: Choreographer, scheduler: FrameScheduler?) {
        mode = 0
        target = choreographer
        helper = scheduler
    }

    constructor(delegate: FrameDispatcher2) {
        mode = 2
        target = delegate
        // Each delegating instance owns a fresh gate, so waiters on one instance never mix with
        // another's.
        helper = FrameGate()
    }

    constructor(source: FrameSource) {
        mode = 1
        target = source
        helper = FrameRequestQueue()
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return CategorySorterKt.combine(this, context)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return RegexUtils.getElement(this, key) as E?
    }

    /**
     * Applies the operation exactly once, to this element alone.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    suspend fun withFrame(onFrame: (Long) -> Any?): Any? {
        when (mode) {
            0 -> {
                // An explicit scheduler wins. Otherwise the caller's context entry under
                // KIND_UI_DISPATCHER is used, and an entry that is not a FrameScheduler yields
                // null.
                val scheduler = (helper as FrameScheduler?)
                    ?: coroutineContext.get(PackStore.KIND_UI_DISPATCHER) as? FrameScheduler
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackTask(continuation, this, onFrame)
                    if (scheduler != null && scheduler.choreographer == target) {
                        // Batch with the scheduler's own frame callback instead of posting separately.
                        synchronized(scheduler.frameLock) {
                            scheduler.callbacks.add(callback)
                            // The flag is checked and set under frameLock, so however many
                            // callbacks join a batch, only the first posts dispatchCallback until
                            // the flag is cleared.
                            if (!scheduler.frameScheduled) {
                                scheduler.frameScheduled = true
                                scheduler.choreographer.postFrameCallback(scheduler.dispatchCallback)
                            }
                        }
                        continuation.invokeOnCancellation(SchedulerCancelAction(2, scheduler, callback))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(ChoreographerCancelAction(3, this, callback))
                    }
                }
            }
            1 -> return suspendCancellableCoroutine { continuation ->
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                val job = (helper as FrameRequestQueue).enqueue(request, target as FrameSource)
                continuation.invokeOnCancellation(JobCancelAction(0, job))
            }
            else -> {
                val gate = helper as FrameGate
                // Wait until the gate is open before delegating.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    // The queued continuation is never resumed here, so the caller stays suspended
                    // until code that opens the gate resumes the waiters.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(WaiterCancelAction(20, gate, continuation))
                    }
                }
                // The delegate's own mode decides how the frame is finally awaited; a chain of
                // mode-2 instances passes through each gate in turn.
                return (target as FrameDispatcher2).withFrame(onFrame)
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return RegexUtils.removeElement(this, key)
    }

    override val key: CoroutineContext.Key<*>
        get() = PackStore.KIND_29

}
