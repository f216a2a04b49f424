/*
 * Produces a recording's thumbnail as Compose state. With caching on, it uses a bitmap already
 * held in VideoThumbnails.throttle or extracts one once, and skips extraction while one is in
 * flight. With caching off and a placeholder requested, it re-extracts without the cache every
 * minute until cancelled.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import app.daltevel.domain.model.RecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class RecordingThumbnailLoader(
    private val enabled: Boolean,
    private val cacheEnabled: Boolean,
    private val context: Context,
    private val item: RecordingItem,
    private val showPlaceholder: Boolean,
) {
    suspend fun load(state: StateProducerScope<ImageBitmap?>) {
        if (!enabled) return
        if (cacheEnabled) {
            val bitmap = VideoThumbnails.throttle[item.id]
                ?: if (item.id !in VideoThumbnails.inFlight) {
                    extract(cache = true)
                } else {
                    null
                }
            // A null bitmap, as in the in-flight case, sets the state to null.
            state.value = bitmap?.let { ImageBitmap(it) }
            return
        }

        if (showPlaceholder) {
            while (true) {
                // A null extraction keeps the last thumbnail shown.
                extract(cache = false)?.let { bitmap ->
                    state.value = ImageBitmap(bitmap)
                }
                delay(60_000)
            }
        }
    }

    private suspend fun extract(cache: Boolean): Bitmap? = withContext(Dispatchers.IO) {
        VideoThumbnails.extractThumbnail(context, item, useCache = cache)
    }
}
