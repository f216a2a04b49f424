package unnamed

class ViewOffsetAnimator(private val controller: NestedScrollHandler, private val position: Long, private val progress: AnimationProgress) {
    suspend fun animate(scope: ScrollSession) {
        // Animate from 0 to the oriented value of position, passing each frame on
        val target = controller.toOrientedFloat(position)
        // Each animated value goes to progress.advanceTo with the same controller and scope.
        animateFloatValue(
            initialValue = 0f,
            targetValue = target,
        ) {
            progress.advanceTo(it, controller, scope)
        }
    }
}
