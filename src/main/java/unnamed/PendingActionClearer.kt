/*
 * After a 150 ms pause, takes and clears the accumulated seek amount, then seeks by it if nonzero.
 */
package unnamed

import kotlinx.coroutines.delay

class PendingActionClearer(
    val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        delay(150)
        val pending = viewModel.seekState.value
        viewModel.seekState.value = 0L
        viewModel.prefetchJob = null
        if (pending != 0L) {
            viewModel.seekBy(pending)
        }
    }
}
