package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReminderSetJob(
    private val reminderViewModel: ReminderViewModel,
    private val channel: Channel,
    private val program: Program,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed or missing stream lookup still schedules the reminder, using an empty video
        // URL.
        val url = reminderViewModel.channelRepository.getStreamInfo(channel).getOrNull()?.url ?: ""
        val response = reminderViewModel.analyticsRepository.scheduleReminder(
            ReminderRequest(
                providerId = channel.providerId,
                channel = channel,
                videoUrl = url,
                program = program,
            ),
        )
        // Holds the error text for Result.Error, and otherwise the reminder-set confirmation with
        // the program title. Either way it becomes the status message.
        val errorMsg = when (response) {
            is Result.Error -> response.message
            else -> reminderViewModel.context.getString(
                R.string.home_reminder_set,
                program.title,
            )
        }
        // update reapplies the copy if the state changes concurrently, so only statusMessage is
        // replaced.
        reminderViewModel.uiState.update { s ->
            s.copy(statusMessage = errorMsg)
        }
    }
}
