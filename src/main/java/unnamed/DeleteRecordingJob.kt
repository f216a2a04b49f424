/*
 * Deletes a recording through the owner's recording manager, then emits Unit on recordingsChanged.
 */
package unnamed

import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Удаление записи через RecordingManager, потом рассылает сигнал
 * [PlayerViewModel.recordingsChanged].
 */
internal suspend fun deleteRecording(owner: PlayerViewModel, recordingId: String) {
    when (val result = owner.recordingManager.deleteRecording(recordingId)) {
        is Result.Error -> result.message
        else -> Unit
    }
    // The signal is sent even when deletion returns Result.Error, whose message is read but not
    // used.
    val signal: MutableSharedFlow<Unit> = owner.recordingsChanged
    signal.publish(Unit)
}
