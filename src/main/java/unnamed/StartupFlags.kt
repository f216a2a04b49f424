package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Start-up flags shared by the splash (LaunchAnimationTimer) and the first screen (MainNavigation):
 * the splash waits on [contentReady] and raises [splashFinished]; MainNavigation holds the update,
 * expiry and bottom prompts back until [uiReady]. Only the fields those callers use. Nothing in the
 * tree raises contentReady or uiReady yet (their writer is not in the tree), so both stay false.
 */
object StartupFlags {
    @JvmField val contentReady = MutableStateFlow(false)
    @JvmField val splashFinished = MutableStateFlow(false)
    @JvmField val uiReady = MutableStateFlow(false)
}
