package unnamed

import androidx.compose.runtime.MutableState

class DelayedFlagContinuation(
    private val viewModel: VideoSettingsViewModel,
    private val flagState: MutableState<Any?>
) {
    suspend operator fun invoke() {
        viewModel.playbackActive.dispose()
        if (!(flagState.value as Boolean)) {
            // The flag is not rechecked after this 420 ms delay before being set.
            UiHelpers.awaitDelay(420L)
            flagState.value = true
        }
    }
}
