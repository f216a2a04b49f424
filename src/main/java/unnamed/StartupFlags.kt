package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-up flags shared by the splash (SkeletonDimens.SkeletonContent and its LaunchAnimationTimer), the home
 * dashboard and the first screen (MainNavigation). They are the splash file's two flags, which stand in
 * ToggleStateDefaults beside the splash's once-a-process guard: the first, [contentReady], is what the splash waits
 * on, and the home dashboard raises it (SetFlagContinuation) once its content is there; the second,
 * [splashFinished], the splash raises when it has faded out. [uiReady], which MainNavigation holds its update,
 * expiry and bottom prompts back on, is that second flag under the name MainNavigation reads: the prompts come up
 * once the splash is gone.
 */
object StartupFlags {
    @JvmField val contentReady: MutableStateFlow<Boolean> = ToggleStateDefaults.enabledState as MutableStateFlow<Boolean>
    @JvmField val splashFinished: MutableStateFlow<Boolean> = ToggleStateDefaults.pressedState as MutableStateFlow<Boolean>
    @JvmField val uiReady: MutableStateFlow<Boolean> = splashFinished
}
