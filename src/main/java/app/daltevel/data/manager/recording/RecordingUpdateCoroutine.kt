/*
 * Calls the entry point's HTTP client update for the recording on the IO dispatcher and returns
 * its result.
 */
package app.daltevel.data.manager.recording

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun updateRecording(component: RecordingAlarmReceiver.ReceiverEntryPoint, recordingId: String) =
    component.httpClient().let { client ->
        withContext(Dispatchers.IO) {
            client.update(recordingId)
        }
    }
