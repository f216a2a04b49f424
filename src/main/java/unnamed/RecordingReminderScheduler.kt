/*
 * Schedules a one-off reminder for a program that has not yet started, placed a user-set number of
 * minutes before the program's start.
 */
package unnamed

import app.daltevel.domain.manager.RecordingManager
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first

class RecordingReminderScheduler(val recordingManager: RecordingManager, val preferences: AppPreferences) {
    suspend fun scheduleRecordingReminder(seed: ReminderSeed): Result {
        if (seed.program.startTime <= seed.nowMillis) {
            return Result.error("This program has already started.")
        }
        val leadMinutes = (this.preferences as RecordingContextImpl).reminderLeadMinutes.first()
        // The lead is given in minutes, and the reminder is kept at least five seconds from now.
        // For example, start 1,000,000 ms with lead 15 gives 100,000, and now 200,000 moves it to
        // 205,000.
        val startMillis = maxOf(seed.program.startTime - leadMinutes * 60L * 1000L, seed.nowMillis + 5000L)
        return this.recordingManager.scheduleReminder(
            request = RecordingRequest(profileId = seed.profileId, channelId = seed.channel.id, channelName = seed.channel.name, providerId = seed.providerId, startTime = startMillis, endTime = seed.program.endTime, programTitle = seed.program.title, channelLogoUrl = seed.channel.logoUrl, programDescription = seed.program.description.takeIf { !it.isBlank() }, recurrence = RecordingRecurrence.NONE, isReminder = true)
        )
    }
}
