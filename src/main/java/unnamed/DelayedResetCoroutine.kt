package unnamed

import kotlinx.coroutines.delay

/**
 * Clears the view model's error state 2.5 seconds after starting.
 */
internal suspend fun delayedResetCoroutine(viewModel: HomeViewModel3) {
    delay(2500L)
    viewModel.errorState.value = null
}
