/*
 * Schedules a reminder for a program on its channel and reports the outcome as the view model's
 * user message. The stream URL is looked up first, then the request goes to the recording manager,
 * and either the error text or a confirmation string becomes the message.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRequest
import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** ProgramClickHandler kind 4's launched block: a reminder for [program] on [channel]. */
class ReminderSetJob(
    completion: Continuation<Unit>?,
    private val reminderViewModel: ChannelListViewModel,
    private val channel: Channel,
    private val program: Program,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A failed lookup or a missing URL yields an empty string, and the reminder is still
        // scheduled.
        val url = reminderViewModel.categoryRepository3.getStreamInfo(channel).getOrNull()?.url ?: ""
        val response = reminderViewModel.recordingManager.scheduleReminder(
            RecordingRequest(
                providerId = channel.providerId,
                channelId = channel.id,
                channelName = channel.name,
                streamUrl = url,
                scheduledStartMs = program.startTime,
                scheduledEndMs = program.endTime,
                programTitle = program.title,
                channelLogoUrl = channel.logoUrl,
                programDescription = program.description,
                epgChannelId = channel.epgChannelId,
            ),
        )
        // Any result other than Result.Error produces the home_reminder_set text formatted with
        // the program title.
        val errorMsg = when (response) {
            is Result.Error -> response.message
            else -> reminderViewModel.context.getString(
                R.string.home_reminder_set,
                program.title,
            )
        }
        // update reapplies the copy if the state changes concurrently, so only the message is
        // replaced.
        reminderViewModel.uiState.update { s ->
            s.copy(userMessage = errorMsg)
        }
    }
}
