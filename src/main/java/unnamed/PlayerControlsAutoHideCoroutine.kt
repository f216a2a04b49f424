/*
 * For live playback, waits briefly and then hands PollingHelpers.isAvailable the FocusRequester
 * paired with the first visibility flag that is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend fun playerControlsAutoHide(
    isLive: Boolean,
    mode: String,
    primaryTarget: FocusRequester,
    secondaryTarget: FocusRequester,
    tertiaryTarget: FocusRequester,
    fallbackTarget: FocusRequester,
    firstVisible: MutableState<Boolean>,
    secondVisible: MutableState<Boolean>,
    thirdVisible: MutableState<Boolean>,
    fourthVisible: MutableState<Boolean>,
) {
    // Только для LIVE.
    if (!isLive || mode != "LIVE") return
    // With every flag false there is no target, so it returns without waiting.
    if (!firstVisible.value && !secondVisible.value && !thirdVisible.value && !fourthVisible.value) return

    // Короткая пауза перед переводом фокуса.
    delay(150)

    // Flags are reread after the delay; with the first and third both true, primaryTarget wins.
    when {
        firstVisible.value -> {
            PollingHelpers.isAvailable(primaryTarget)
        }
        secondVisible.value -> {
            PollingHelpers.isAvailable(secondaryTarget)
        }
        thirdVisible.value -> {
            PollingHelpers.isAvailable(tertiaryTarget)
        }
        fourthVisible.value -> {
            // Only the fallback branch checks the throttle; a true result skips the call.
            if (ReferenceHolder.awaitThrottle()) return
            PollingHelpers.isAvailable(fallbackTarget)
        }
    }
}
