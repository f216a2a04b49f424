/*
 * Extracts a thumbnail for the recording in offline mode while holding the shared extraction lock,
 * so it never overlaps other holders of that lock.
 */
package unnamed

import android.content.Context

import app.daltevel.domain.model.RecordingItem
import kotlinx.coroutines.sync.withLock

internal class RecordingStarter2(
    private val context: Context,
    private val item: RecordingItem
) {
    suspend fun start() = VideoThumbnails.THUMBNAIL_EXTRACTION_LOCK.withLock {
        VideoThumbnails.extractThumbnail(context, item, offlineMode = true)
    }
}
