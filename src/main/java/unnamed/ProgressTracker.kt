package unnamed

import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.PlaybackHistory
import kotlinx.coroutines.flow.Flow

/**
 * The playback history repository (DI id 107, built as ContinueWatchingRepository): the titles in
 * progress and their resume points.
 */
interface ProgressTracker {
    /** The [maxItems] most recently watched titles still in progress, newest first. */
    fun observeInProgress(maxItems: Int): Flow<List<PlaybackHistory>>

    suspend fun savePlaybackHistory(history: PlaybackHistory)

    suspend fun deletePlaybackHistory(contentId: Long, providerId: Long, contentType: ContentType)

    /** The stored history of this content of [providerId], or null. */
    suspend fun getPlaybackHistory(contentId: Long, providerId: Long, contentType: ContentType?): PlaybackHistory?
}
