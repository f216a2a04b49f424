/*
 * Suspends until the animator finishes animating from startValue toward endValue.
 */
package unnamed

private suspend fun animateVolume(
    animator: ModifierInfo,
    startValue: Float,
    endValue: Modifier2,
) {
    animator.animateToFloat(startValue, endValue)
}
