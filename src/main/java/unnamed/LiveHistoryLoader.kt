package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory

/**
 * Loads the channels of up to 12 distinct live items from the playback history.
 */
@Suppress("UNCHECKED_CAST")
internal fun ContentViewModel.createHistoryLoader(offset: Long): suspend () -> Any = {
    val history = (historyRepository as HistoryRepositoryImpl)
        .recentHistory(24, offset, listOf(ContentType.LIVE))
        .awaitFirst() as Iterable<PlaybackHistory>
    val ids = history
        .filter { it.contentType == ContentType.LIVE }
        .sortedWith(HistoryComparator(2))
        .map { it.contentId }
        .distinct()
        .take(12)
    fetchChannels(ids)
}
