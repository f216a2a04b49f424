package unnamed

/**
 * Loads the current state and publishes it to the guide state flow.
 */
class UpdateStateContinuation(
    private val viewModel: GuideViewModel2
) {
    suspend fun run() {
        // If loadState throws, the previous guide state is kept.
        viewModel.guideState.value = viewModel.guideRepository.loadState()
    }
}
