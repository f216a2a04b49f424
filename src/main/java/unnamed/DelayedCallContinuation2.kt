/*
 * Forwards the delay in milliseconds to the content repository.
 */
package unnamed

internal suspend fun delayedCallContinuation(
    viewModel: BrowseViewModel,
    delayMs: Long,
) {
    viewModel.contentRepository.updateDelay(delayMs)
}
