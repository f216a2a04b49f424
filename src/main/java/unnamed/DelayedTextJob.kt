/*
 * Loads the bitmap for the text, or returns null if it takes longer than 2500 ms.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun delayedText(text: String, source: BitmapSource): Any? {
    val timeout = 2500L
    return withTimeoutOrNull(timeout) {
        loadBitmap(text, source)
    }
}
