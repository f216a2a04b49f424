/*
 * Refreshes a series in the catalog store, fetching its full content when none is present and only
 * its children otherwise, then updates the UI state.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.update

internal class ContentFilterUpdater(
    private val viewModel: EpisodeDetailViewModel,
) {
    suspend fun update() {
        val id = viewModel.seriesId
        val hasChildren = viewModel.catalogStore.isContentPresent(id, ContentType.SERIES)
        // For example, absent content leads to fetchContent and sets isFavorite to true.
        if (!hasChildren) {
            viewModel.catalogStore.fetchContent(id, ContentType.SERIES, null)
        } else {
            viewModel.catalogStore.fetchChildren(id, ContentType.SERIES, null)
        }
        // isFavorite is set from that earlier check, not from the fetch result.
        viewModel.uiState.update { it.copy(isFavorite = !hasChildren) }
    }
}
