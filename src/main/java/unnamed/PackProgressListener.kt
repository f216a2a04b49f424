package unnamed

import kotlin.jvm.internal.Ref

/**
 * Told each block of bytes PackDownloadTask receives for a speech model: adds it to
 * [receivedBytes] and, when the percent of [totalBytes] changes, publishes it as the model's
 * DownloadingState. The download runs to 91%; PackDownloadTask sets 92 while it checks the files.
 */
class PackProgressListener(
    private val receivedBytes: Ref.LongRef,
    private val totalBytes: Long,
    private val lastPercent: Ref.IntRef,
    private val holder: SpeechModelStore,
    private val request: SpeechModel,
    private val startedAt: Long,
) : (Any?) -> Any? {
    override fun invoke(bytes: Any?): Any? {
        receivedBytes.element += (bytes as Number).toLong()
        // E.g. 30 MB of 60 MB gives 45; totalBytes is never below 1.
        val percent = (receivedBytes.element * 91 / totalBytes.coerceAtLeast(1L)).toInt().coerceIn(0, 91)
        if (percent != lastPercent.element) {
            lastPercent.element = percent
            holder.update(request, ModelListener.DownloadingState(percent))
        }
        return Unit
    }
}
