package unnamed

import kotlinx.coroutines.flow.first

/**
 * Takes the first list the flow emits for the given id into a set and returns its size.
 */
class RecordedItemCounter(
    private val viewModel: BrowseViewModel,
    private val id: Long
) {
    /**
     * first returns the current list without waiting for the flow to complete; duplicate items count once.
     */
    suspend operator fun invoke(): Int {
        val flow = viewModel.contentRepository.observeRecordedItems(id)
        return flow.first().toSet().size
    }
}
