/*
 * Counts the entries in a playlist's series category order by taking the first value from the
 * repository's order flow.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

class SeriesCountLoader(
    private val repository: BrowseViewModel,
    private val contentId: Long,
) {
    suspend fun invoke(): Int {
        val contentType = ContentType.SERIES

        val seriesOrderStream = repository.contentRepository
            .getPlaylistCategoryOrder(
                playlistId = contentId,
                contentType = contentType,
            )

        // first() suspends until the flow emits once and then stops collecting, so the count is a
        // snapshot; an empty order gives 0.
        val seriesOrder = seriesOrderStream.first()

        val seriesCount = seriesOrder.size

        return seriesCount
    }
}
