/*
 * Cancels a scheduled reminder for a program on a channel and shows the result as a user message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun reminderCancelCoroutine(
    `owner`: ChannelListViewModel,
    `channel`: Channel,
    `program`: Program,
) {
    // Takes one snapshot of the recording items and matches on channel id and scheduled end time.
    // If no scheduled reminder matches, it returns without any message.
    val reminder = owner.recordingManager.observeRecordingItems().first().firstOrNull { item ->
        item.isReminder &&
            item.channelId == channel.id &&
            item.scheduledEndMs == program.endTime &&
            item.status == RecordingStatus.SCHEDULED
    } ?: return

    // An error result shows its own message. Any other result shows the localized disabled text
    // with the program title.
    val message = when (val result = owner.recordingManager.cancelRecording(reminder.id)) {
        is Result.Error -> result.message
        else -> owner.application.getString(R.string.home_reminder_disabled, program.title)
    }
    owner.uiState.update { it.copy(userMessage = message) }
}
