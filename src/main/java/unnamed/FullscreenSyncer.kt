/*
 * Copies the requested UI mode into the fullscreen flag and callback, holding entry into
 * fullscreen back by 420 ms when it is allowed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun syncFullscreen(
    allowFullscreen: Boolean,
    callback: (Boolean) -> Unit,
    fullscreenState: MutableState<UiMode>,
    isFullscreen: MutableState<Boolean>
) {
    val shouldBeFullscreen = fullscreenState.value == UiMode.Fullscreen
    // Leaving fullscreen, or entering it when not allowed, applies at once.
    if (shouldBeFullscreen && allowFullscreen) {
        delay(420)
    }
    isFullscreen.value = shouldBeFullscreen
    callback(shouldBeFullscreen)
}
