/*
 * Classifies a text selection with a platform TextClassifier and keeps the latest result in
 * Compose state. The mutex guards the result check and store, while the classifier call itself
 * runs outside the lock. Locales come from the explicit settings or from the current Compose
 * locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassifierHelper(
    private val appScope: CoroutineContext,
    private val context: Context,
    private val settings: TextClassifierSettings,
    private val localeSettings: ListValue?,
) {
    private var textClassifier: TextClassifier? = null
    private val mutex = Mutex()
    private val result = createMutableState<TextClassificationResult?>(null)
    private val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        offset: Long,
        classifier: TextClassifier,
    ) {
        mutex.lock()
        try {
            val current = result.value
            if (current != null && offset == current.selection && text == current.text) {
                return
            }
        } finally {
            mutex.unlock()
        }

        val request = TextClassification.Request.Builder(
            text,
            (offset shr 32).toInt(),
            offset.toInt(),
        ).setDefaultLocales(buildLocaleList()).build()
        val classification = classifier.classifyText(request)

        mutex.lock()
        try {
            result.value = TextClassificationResult(text, offset, classification)
        } finally {
            mutex.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        val currentSettings = localeSettings
        if (currentSettings != null) {
            return LocaleList(*currentSettings.map { it.platformLocale }.toTypedArray())
        }
        // Without explicit settings, only the first current Compose locale is used.
        return LocaleList(androidx.compose.ui.text.intl.LocaleList.current[0].platformLocale)
    }
}
