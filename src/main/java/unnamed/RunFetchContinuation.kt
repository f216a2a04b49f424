/*
 * Runs a WaitRunner on the view model's pending FlingQueue through UiHelpers.runWithContext and
 * returns its result.
 */
package unnamed

class RunFetchContinuation(private val viewModel: PageFlingHandler) {
    suspend operator fun invoke(): Any? {
        val pendingFling = viewModel.pendingFling as FlingQueue
        return UiHelpers.runWithContext(WaitRunner(pendingFling, null))
    }
}
