/*
 * After the delayer's awaitDelay(220L) returns, calls c(1f, CL.U(170)) on the animatable.
 */
package unnamed

suspend fun delayedAlphaCoroutine(
    delayer: FlowHolder,
    alphaAnimatable: nb<Float, *>
) {
    delayer.awaitDelay(220L)
    alphaAnimatable.c(1f, CL.U(170))
}
