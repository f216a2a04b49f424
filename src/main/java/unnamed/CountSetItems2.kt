package unnamed

/**
 * Counts the number of scheduled programs for the given date.
 */
class CountSetItems2(
    private val viewModel: BrowseViewModel,
    private val dateMillis: Long,
) {
    suspend operator fun invoke(): Int {
        val scheduledPrograms = viewModel.contentRepository.observeScheduledPrograms(dateMillis)
        // The count is the size of what qB2.D returns.
        return qB2.D(scheduledPrograms).size
    }
}
