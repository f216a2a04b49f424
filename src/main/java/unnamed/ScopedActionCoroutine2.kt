/*
 * Bundles the arguments and a trailing null into a SyncDeviceState for runWithContext.
 */
package unnamed

suspend fun scopedActionCoroutine2(
    label: Any,
    oldValue: Any,
    animatedValue: AnimatedValueHolder,
    animationConfig: AnimationConfig,
    ratio: Float
) {
    runWithContext(SyncDeviceState(label, oldValue, animatedValue, animationConfig, ratio, null))
}
