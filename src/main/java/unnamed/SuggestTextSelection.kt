/*
 * Asks the platform text classifier to adjust a selection packed into one Long and returns the
 * suggested range. The classification result is published to the helper's state: taken from the
 * selection when it carries one, otherwise produced by a separate classifyText call.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun suggestTextSelection(
    textClassifier: TextClassifier,
    charSequence: CharSequence,
    initialSelection: Long,
    textClassifierHelper: TextClassifierHelper,
): Duration2 {
    val requestBuilder =
        TextSelection.Request
            .Builder(charSequence, Duration2.start(initialSelection), Duration2.end(initialSelection))
            .setDefaultLocales(textClassifierHelper.buildLocaleList())
    val sdkInt = Build.VERSION.SDK_INT
    // Only API 31 and up passes the builder to enableClassification; below that, classification
    // always goes through classifyText further down.
    if (sdkInt >= 31) {
        SelectionRequestCompat.enableClassification(requestBuilder)
    }
    val textSelection = textClassifier.suggestSelection(requestBuilder.build())
    val newRange = SpacerComposable.rangeOf(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
    if (sdkInt < 31 || textSelection.textClassification == null) {
        // No classification came with the selection, so classify the text separately.
        TextClassifierHelper.classifyText(textClassifierHelper, charSequence, newRange, textClassifier)
    } else {
        val textClassifierMember = textClassifierHelper.classificationMutex
        // The state write happens under the helper's mutex, and unlock sits in finally, so a throw
        // cannot leave the mutex locked.
        textClassifierMember.lock()
        try {
            val textClassification = textSelection.textClassification
            val classificationResult =
                TextClassificationResult(charSequence, newRange, textClassification)
            textClassifierHelper.classificationState.setValue(classificationResult)
        } finally {
            textClassifierMember.unlock(null)
        }
    }
    return Duration2(newRange)
}
