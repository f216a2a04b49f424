package unnamed

import kotlinx.coroutines.flow.toSet

/**
 * Collects the flow returned for the given id into a set and returns its size.
 */
class RecordedItemCounter(
    private val viewModel: BrowseViewModel,
    private val id: Long
) {
    /**
     * toSet waits for the flow to complete, and duplicate items count once.
     */
    suspend operator fun invoke(): Int {
        val flow = viewModel.contentRepository.observeRecordedItems(id)
        return flow.toSet().size
    }
}
