package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fills [imageBitmapState] with the image for [uri] unless it is already set, using the cache first. */
suspend fun imageUriLoader(uri: Uri, context: Context, imageBitmapState: MutableState<ImageBitmap?>) {
    // An image already in the state is never replaced.
    if (imageBitmapState.value != null) return
    val errSet = CacheRegistry.activeKeys
    // A URI recorded in activeKeys is skipped on every later call, so it is never retried.
    if (errSet.contains(uri.toString())) return

    val key = uri.toString()
    var bitmap: ImageBitmap? = CacheRegistry.cache[key]

    if (bitmap == null) {
        if (!errSet.contains(key)) {
            if (Build.VERSION.SDK_INT < 29) {
                // Below API 29 nothing is loaded; the key is only recorded.
                errSet.add(key)
            } else {
                // Cache miss: load on the IO dispatcher.
                bitmap = withContext(Dispatchers.IO) {
                    ThumbnailLoader(key, context, uri)
                }
            }
        }
    }

    // Below API 29 this writes null, and later calls return at the activeKeys check.
    imageBitmapState.value = bitmap
}
