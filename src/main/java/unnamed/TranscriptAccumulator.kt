package unnamed

import android.content.Context
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.jvm.internal.Ref

/**
 * Accumulates partial transcripts from [segments] into [fullText] and runs language
 * detection once the text reaches 40 characters. Stops when the detection confidence
 * reaches 0.8 or the text reaches 300 characters, or when [segments] ends.
 */
internal suspend fun accumulateSegments(
    segments: ReceiveChannel<String>,
    callback: ProgressCallback1?,
    context: Context,
    lastSegment: Ref.ObjectRef<String?>,
    fullText: Ref.ObjectRef<String>,
    accumulatedText: Ref.IntRef,
    result: Ref.ObjectRef<DetectionResult?>,
) {
        for (partial in segments) {
            // Skips only a partial equal to the one before it, so consecutive duplicates are not
            // appended twice.
            if (partial == lastSegment.element) continue
            // onStart fires only while lastSegment is null, before the first accepted partial.
            if (lastSegment.element == null) callback?.onStart()
            lastSegment.element = partial
            // Partials are joined by one space: "hello" then "world" gives "hello world".
            fullText.element = if (fullText.element.isEmpty()) partial else "${fullText.element} $partial"
            accumulatedText.element = fullText.element.length
            // Detection is skipped until the text reaches 40 characters.
            if (fullText.element.length < 40) continue
            val detection = LanguageDetector.detectDominantLanguage(context, fullText.element)
            // A null detection keeps the earlier result, which may come from a shorter sample.
            if (detection != null) {
                result.element = DetectionResult(
                    languageCode = detection.languageCode,
                    confidence = detection.confidence,
                    sampleLength = fullText.element.length,
                )
            }
            val confidence = result.element?.confidence ?: 0f
            // Otherwise loops on to the next partial until the channel closes.
            if (confidence >= 0.8f || fullText.element.length >= 300)
                return
        }
    }
