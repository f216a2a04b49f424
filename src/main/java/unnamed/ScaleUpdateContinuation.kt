/*
 * Hands the caller's continuation straight to moveTo on the host's animation, so the call returns
 * at once or waits until moveTo resumes it.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ScaleUpdateContinuation(host: ScaleHolder, f: Float, spec: MotionSpec) {
    val animation = host.animation as ValueAnimation
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        ValueAnimation.moveTo(animation, f, spec, null, continuation, 12)
    }
}
