package unnamed

/** Animates by a positive offset, or settles on the target when the offset is zero. */
internal class OffsetAnimationAction(
    private val offset: Float,
    private val animator: AnimatedValueHolder,
    private val target: EpisodeProvider,
) {
    suspend operator fun invoke() {
        // Negative offsets fall through both branches and do nothing.
        if (offset > 0f) {
            animator.animateOffset(offset, animator.currentValue.getValue())
        }
        if (offset == 0f) {
            val previousOffset = animator.previousOffset
            // A zero offset with no previous offset does nothing.
            if (previousOffset != null) {
                val completed = animator.targetValue.getValue()
                // Settling runs only when the finished or current value differs from the target.
                if (completed != target || animator.currentValue.getValue() != target) {
                    animator.gate.runGated { animator.settle(target, previousOffset) }
                }
            }
        }
    }
}
