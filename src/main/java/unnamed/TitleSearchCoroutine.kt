/*
 * Wraps a title search in a coroutine block; blank titles are skipped and key-line removal runs on
 * a background context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun TitleSearchHost.titleSearchTask(
    title: String,
    lang: String,
): suspend CoroutineScope.() -> Unit = {
    translationSync.searchTitle(title, lang)
}

suspend fun TranslationSync.searchTitle(
    title: String,
    lang: String,
) {
    // A blank title returns before any dispatcher switch.
    if (title.isBlank()) return
    withContext(dispatchers.backgroundContext()) {
        removeKeyLines(title, lang)
    }
}
