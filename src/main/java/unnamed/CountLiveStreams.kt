/*
 * Counts the IDs in the first live-content ID set that the repository emits for this id.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

suspend fun countLiveStreams(viewModel: BrowseViewModel, id: Long): Int {
    val ids = viewModel.contentRepository.observeItemIds(id, ContentType.LIVE)
    val result = ids.first()
    return (result as Set<*>).size
}
