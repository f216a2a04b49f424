package unnamed

import app.daltevel.domain.model.RecordingItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls until the recording file is usable, as long as the recorded channel is still the one being watched
private suspend fun recordingPlaybackWaiter(
    playerViewModel: PlayerViewModel,
    outputFile: File,
    recordingItem: RecordingItem
): Boolean {
    // An empty file counts as not ready. The check runs on the IO dispatcher.
    while (!withContext(Dispatchers.IO) { outputFile.exists() && outputFile.length() > 0L }) {
        // Returns false once the viewer leaves the recorded channel or its player stops. Otherwise
        // it rechecks every 500 ms.
        val current = playerViewModel.currentChannel.value ?: return false
        if (current.id != recordingItem.channelId) return false
        val activeRecording = playerViewModel.activePlayer
        if (activeRecording == null || activeRecording.first != recordingItem.channelId) return false
        delay(500L)
    }
    return true
}
