/*
 * Serves as both the receiver scope of a pointer-input handler and that handler's completion. When
 * the handler finishes, the scope drops itself from the node's pending set under the node's lock
 * and forwards the result to the wrapped continuation. Density and unit conversions go to the
 * node. A handler parks in awaitState, which stores its continuation and pass, and runWithDeadline
 * launches a watchdog in the node's scope that can fail that stored continuation.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Scope handed to a pointer-input handler; resumes the handler's continuation when it completes. */
class ScopedDensity(
    val node: PointerInputNode,
    val completion: CancellableContinuation<Any?>,
) : PointerDensityScope, Continuation<Any?> {

    val densitySource: PointerInputNode = node
    /**
     * Set by awaitState; runWithDeadline fails it with PointerTimeoutException at once when the
     * timeout is zero or negative.
     */
    var pointerAwaiter: CancellableContinuation<Any?>? = null
    var awaitPass: PointerEventPass = PointerEventPass.Main

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // The scope is removed from pending before resuming, so the node's set no longer holds it
        // once the caller continues.
        synchronized(node.lock) { node.pending.remove(this) }
        completion.resumeWith(result)
    }

    override fun getDensity(): Float = densitySource.getDensity()
    override fun getFontScale(): Float = densitySource.getFontScale()

    fun getCoordinator(): TouchConfiguration = requireLayoutNode(node).touchConfiguration

    /** Half of the amount by which the minimum touch target exceeds the node's bounds, per axis. */
    fun computeCenterOffset(): Long {
        val touchSize = node.longToPx(requireLayoutNode(node).touchConfiguration.minimumTouchTargetSize)
        val bounds = node.boundsSize
        // Touch size is read as float bits while bounds are read as ints; e.g. a 48 px target over
        // a 40 px bound gives (48 - 40) / 2 = 4, and a bound larger than the target clamps to 0.
        // The result is packed with x in the high 32 bits and y in the low 32 bits.
        val x = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
        val y = max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun <T> runWithDeadline(
        timeoutMs: Long,
        block: suspend PointerDensityScope.() -> T,
    ): T {
        if (timeoutMs <= 0L) {
            pointerAwaiter?.resumeWithException(PointerTimeoutException(timeoutMs))
        }
        // The watchdog is cancelled in finally with TimeoutJobCancellation, so it stops whether
        // block returns or throws.
        val job = node.coroutineScope.launch { expirePointerWait(timeoutMs, this@ScopedDensity) }
        try {
            return block()
        } finally {
            job.cancel(TimeoutJobCancellation)
        }
    }

    /**
     * A PointerTimeoutException becomes null; any other exception still propagates.
     */
    suspend fun <T> runWithTimeout(
        timeoutMs: Long,
        block: suspend PointerDensityScope.() -> T,
    ): T? = try { runWithDeadline(timeoutMs, block) } catch (_: PointerTimeoutException) { null }

    suspend fun awaitState(state: PointerEventPass): Any? = suspendCancellableCoroutine { cont ->
        awaitPass = state
        pointerAwaiter = cont
    }

    override fun packFloat(f: Float): Long = densitySource.packFloat(f)
    override fun floatToInt(f: Float): Int = densitySource.floatToInt(f)
    /**
     * Divides by density, e.g. 30f at density 3 gives 10f; floatToDp multiplies instead.
     */
    override fun dpToFloat(f: Float): Float = f / densitySource.getDensity()
    override fun floatToDp(f: Float): Float = densitySource.getDensity() * f
    override fun floatToPx(f: Float): Long = densitySource.floatToPx(f)
    override fun intToFloat(i: Int): Float = densitySource.intToFloat(i)
    override fun longToFloat(l: Long): Float = densitySource.longToFloat(l)
    override fun unpackLong(l: Long): Float = densitySource.unpackLong(l)
    override fun longToPx(l: Long): Long = densitySource.longToPx(l)
    override fun longToSp(l: Long): Long = densitySource.longToSp(l)
}
