/*
 * Targets ratio times duration, for example 0.4 × 500 = 200. With animate set, KC1.f0 gets half
 * (100); otherwise KC1.G gets 200.
 */
package unnamed

class SwipeOffsetAnimator(
    private val animate: Boolean,
    private val animatable: ci2,
    private val ratio: Float,
    private val duration: Float,
) {
    suspend fun run() {
        val targetOffset = ratio * duration
        if (animate) {
            KC1.f0(animatable, targetOffset * 0.5f)
        } else {
            KC1.G(animatable, targetOffset)
        }
    }
}
