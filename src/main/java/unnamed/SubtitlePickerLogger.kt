/*
 * Logs a "first more language" action under the SubtitlePicker tag only while the enabled state
 * holds true.
 */
package unnamed

import androidx.compose.runtime.State


class SubtitlePickerLogger(
    private val enabledFlow: State<Any?>,
    private val logger: Function0<Any?>
) {

    @Throws(Exception::class)
    suspend operator fun invoke() {
        if (enabledFlow.value as Boolean) {
            ActionLogging.log(logger, "SubtitlePicker", "first more language", 8)
        }
    }
}
