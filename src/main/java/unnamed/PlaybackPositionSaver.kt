/*
 * Asks a text classifier, on its work context, for a range within the given text and maps both
 * ends through the offset mapper. The field controller gets that range only if it differs from the
 * current one and the field still shows the same text with the same mapping.
 */
package unnamed

import kotlinx.coroutines.withContext

class PlaybackPositionSaver(
    private val helper: TextClassifierHelper,
    private val channelKey: String,
    private val positionMillis: Long,
    private val position: SelectionRange,
    private val holder: TextFieldController,
    private val rangeSource: TextRangeMapper,
) {
    suspend fun save() {
        // Classification is skipped for empty text or a collapsed range.
        val classified: SelectionRange? = if (channelKey.isNotEmpty() && !SelectionRange.isCollapsed(positionMillis)) {
            withContext(helper.workContext) {
                helper.classifyText(helper, channelKey, positionMillis, helper.textClassifier)
            }
        } else {
            null
        }
        val mapped = classified?.let { range ->
            SelectionRange(
                rangeSource.mapOffset(range.start),
                rangeSource.mapOffset(range.end),
            )
        }

        if (mapped == null || mapped == position) return

        // Applies nothing if the field's text or mapping changed while classification ran.
        if (holder.currentValue().annotatedText.text == channelKey && rangeSource == holder.offsetMapping) {
            holder.onValueChange(TextFieldController.withSelection(holder.currentValue().annotatedText, mapped))
            holder.appliedSelection = mapped
        }
    }
}
