/*
 * Marks a reminder complete through the recording manager, which it gets from a Hilt entry point,
 * and then finishes the broadcast's pending result.
 */
package app.daltevel.data.manager.recording

import android.content.BroadcastReceiver
import android.content.Context
import dagger.hilt.android.EntryPointAccessors

internal suspend fun completeReminder(reminderId: String, context: Context, pendingResult: BroadcastReceiver.PendingResult) {
    runCatching {
        val component = EntryPointAccessors.fromApplication(
            context.applicationContext,
            RecordingAlarmReceiver.ReceiverEntryPoint::class.java,
        )
        component.recordingManager().completeReminder(reminderId)
    }
    // This sits outside runCatching, so it runs even when the lookup or the completion throws.
    pendingResult.finish()
}
