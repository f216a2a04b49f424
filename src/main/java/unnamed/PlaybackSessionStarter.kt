/*
 * Translates one caption result, shows it, then passes on any pending caption. The caption text is
 * translated through the model manager on the background dispatcher only when it is not blank and
 * a language pair exists for the key; otherwise the original text is shown. Afterwards the
 * translating flag is cleared and a pending caption, if any, is handed to the translate call, so
 * that one is processed next.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class PlaybackSessionStarter(
    private val request: CaptionResult,
    private val startTime: Long,
    private val cache: ModelManager,
    private val key: String,
) {
    suspend fun start() {
        // Any failure other than cancellation falls back to the original text.
        val collectRequest = runCatching {
            val captionText = request.text
            val modelLang = LiveCaptionsManager.modelLanguage()
            if (captionText.isBlank()) null
            else {
                // updateTarget runs first because findPair is given cache.targetLang, which is
                // read right after.
                cache.updateTarget(modelLang)
                val pair = cache.findPair(key, cache.targetLang)
                if (pair == null) null
                else withContext(AppDispatchers.background) {
                    TranslateSubtitleCoroutine(cache, pair, captionText).run()
                }
            }
        }
        collectRequest.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val translated = collectRequest.getOrNull()
        val r = translated ?: request.text
        // Show the translated text when there is one, else the original.
        LiveCaptionsManager.appendCaption(r)
        LiveCaptionsManager.setSourceText(request.text)
        val captionRequest = request.timeMs

        SystemClock.elapsedRealtime()
        LiveCaptionsManager.translating = false
        val collectRequestContent = LiveCaptionsManager.pendingCaption
        if (collectRequestContent != null) {
            // The pending slot is cleared before translate is called, so that caption is handed
            // off once.
            LiveCaptionsManager.pendingCaption = null
            LiveCaptionsManager.translate(collectRequestContent)
        }
    }

}
