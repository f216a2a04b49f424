/*
 * Saves the playback entry, mapped with its content mode, to the history DAO. The repository is
 * then told which content, type and provider changed.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.PlaybackHistory

suspend fun SavePlaybackCoroutine(
    repository: ContentRepository3,
    history: PlaybackHistory,
    mode: ContentMode
) {
    repository.historyDao.save(EntityMappers.toEntity(history, mode))
    repository.onHistorySaved(
        contentId = history.contentId,
        contentType = history.contentType,
        providerId = history.providerId
    )
}
