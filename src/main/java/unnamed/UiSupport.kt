package unnamed

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus

/**
 * The recording menu's retry check (ComposableContentLambda.recordingActions shows Retry when it accepts the item). No
 * file held it: written from its caller. A failed recording is retryable (a reading: the manager's retryRecording puts
 * the run back to SCHEDULED and refuses one whose window has passed).
 */
object UiSupport {
    @JvmStatic
    fun isRetryable(recording: RecordingItem): Boolean = recording.status == RecordingStatus.FAILED
}
