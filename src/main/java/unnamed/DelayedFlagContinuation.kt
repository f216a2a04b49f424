package unnamed

class DelayedFlagContinuation(
    private val viewModel: VideoSettingsViewModel,
    private val flagState: Cs1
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
