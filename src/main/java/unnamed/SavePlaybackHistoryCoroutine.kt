/*
 * Upserts the history entry mapped for the given mode, then records its content id, type and
 * provider. If the upsert throws, nothing is recorded.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.PlaybackHistory

class SavePlaybackHistoryCoroutine(
    private val repository: ContentRepository3,
    private val history: PlaybackHistory,
    private val mode: ContentMode,
) {
  suspend fun run() {
    repository.contentStore.upsert(
        EntityMappers.toPlaybackHistoryEntity(history, mode)
    )
    repository.recordHistory(
        history.contentId,
        history.contentType,
        history.providerId,
    )

  }
}
