package unnamed

import android.content.BroadcastReceiver

suspend fun ReceiverFinishCoroutine(
    handler: RecordingTeeController,
    pendingResult: BroadcastReceiver.PendingResult
) {
    try {
        // Any Throwable is swallowed here, including cancellation.
        handler.stopAllRecordings()
    } catch (e: Throwable) {
        // Failures are ignored so the broadcast is always finished.
    } finally {
        pendingResult.finish()
    }
}
