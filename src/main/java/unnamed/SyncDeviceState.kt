package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Retargets an animated value holder. When the values differ, it notifies the holder and resets
 * the slider to oldValue at the given fraction. It then updates the fraction, launches a sync job
 * if animations exist, and runs the animation.
 */
suspend fun syncDeviceState(scope: CoroutineScope, oldValue: Any?, newValue: Any?, controller: AnimatedValueHolder, slider: AnimationConfig, fraction: Float) {
    if (oldValue != newValue) {
        AnimatedValueHolder.onTargetChanged(controller)
    } else {
        controller.pending = null
        // When the values are equal and the current state already matches, there is nothing to
        // animate.
        if (controller.currentState.value == oldValue) return
    }
    val same = oldValue == newValue
    if (!same) {
        slider.setTargetValue(oldValue)
        slider.setPlayTime(0L)
        controller.targetState.value = oldValue
        slider.setFraction(fraction)
    }
    controller.updateFraction(fraction)
    if (controller.animations.isNotEmpty()) {
        BuildersKt.launch(scope, null, 0, triggerSync(controller), 3)
    } else {
        controller.lastFrameTime = Long.MIN_VALUE
    }
    AnimatedValueHolder.animate(controller)
    controller.onAnimationEnd()
}
