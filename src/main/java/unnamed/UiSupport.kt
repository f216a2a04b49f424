package unnamed

import app.daltevel.domain.model.RecordingItem
import app.daltevel.domain.model.RecordingStatus

/**
 * The recording menu's retry check (ComposableContentLambda.recordingActions shows Retry when it accepts the item). A
 * failed recording is retryable (the manager's retryRecording puts
 */
object UiSupport {
    @JvmStatic
    fun isRetryable(recording: RecordingItem): Boolean = recording.status == RecordingStatus.FAILED
}
