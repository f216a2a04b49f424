/*
 * Each pass either animates a single step or, while dragging or within the threshold, applies the
 * whole delta at once, and then awaitNext decides whether to loop. activeFlag is shared with the
 * step callback, which can set it to request another pass.
 */
package unnamed

// Steps the animated value toward the target, at most `threshold` per pass, until no further pass is requested.
suspend fun SliderValueAnimation(
    receiver: ValueScope,
    target: FloatBox,
    state: ObjectBox,
    interaction: ObjectBox,
    threshold: Float,
    animator: SliderAnimator,
    scale: Float,
    spec: SliderConfig,
) {
    val activeFlag = BooleanBox(0)
    // Starting true makes the loop run at least once; each pass clears it before deciding.
    activeFlag.value = true
    while (activeFlag.value) {
        activeFlag.value = false
        val delta = target.value - (((state.value as AnimState).valueState.value) as Number).toFloat()
        if (!(interaction.value as SliderInteraction).isDragging && !(kotlin.math.abs(delta) < threshold)) {
            val step = kotlin.math.sign(delta) * threshold
            animator.applyDelta(receiver, step)
            val current = state.value as AnimState
            val next = AnimStates.withValue(current, (current.valueState.value as Number).toFloat() + step)
            state.value = next
            // Duration is the remaining distance divided by scale, rounded and capped at 100; for
            // example, distance 30 with scale 0.5 gives 60.
            var maxValueFlag = MathUtils.roundToInt(kotlin.math.abs(target.value - (next.valueState.value as Number).toFloat()) / scale)
            if (maxValueFlag > 100) maxValueFlag = 100
            val animState = state.value as AnimState
            val animTarget = target.value
            val onStep = SliderStepCallback(animator, interaction, target, spec, activeFlag, 8)
            val previous = FloatBox(0)
            previous.value = (animState.valueState.value as Number).toFloat()
            Animations.animateValue(
                animState,
                animTarget,
                AnimationSpecs.timed(maxValueFlag, 0, Easings.STANDARD, 2),
                true,
                AnimationStepBlock(previous, animator, receiver, onStep, 14),
            )
            // Waits only if the callback did not already request a pass, and the wait shrinks as
            // the duration grows: duration 20 waits 30.
            if (!activeFlag.value) {
                activeFlag.value = animator.awaitNext(interaction, target, spec, state, 50L - maxValueFlag)
            }
        } else {
            // While dragging, or within the threshold, the whole delta is applied at once, then it
            // waits 50.
            animator.applyDelta(receiver, delta)
            activeFlag.value = animator.awaitNext(interaction, target, spec, state, 50L)
        }
    }
}
