/*
 * Asks the content store to sync each history entry by its content and provider ids, tagged
 * "LIVE", one at a time in list order.
 */
package unnamed

import app.daltevel.data.local.entity.PlaybackHistoryEntity

class PlaybackHistoryLiveSync(
    private val history: List<PlaybackHistoryEntity>,
    private val repository: ProviderHolder
) {
    suspend fun run() {
        // An empty history makes no calls.
        for (playbackHistoryEntity in history) {
            (repository.contentStore as ContentStoreImpl).syncEntry(playbackHistoryEntity.contentId, playbackHistoryEntity.providerId, "LIVE")
        }
    }
}
