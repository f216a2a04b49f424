package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingRecurrence
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Cancels the scheduled or running recording of [program] on [channel], or skips the occurrence of a
 * recurring one, then shows the outcome as the UI message.
 */
suspend fun cancelProgramRecording(viewModel: ChannelListViewModel, channel: Channel, program: Program) {
            // Only a non-reminder on this channel whose scheduled end equals the program end, and
            // which is still scheduled or recording, matches. With no match, nothing changes and
            // no message is shown.
            val item = viewModel.recordingManager.observeRecordingItems().first().firstOrNull {
                !it.isReminder && it.channelId == channel.id &&
                        it.scheduledEndMs == program.endTime &&
                        (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING)
            } ?: return
            // A one-off recording is cancelled outright. A recurring one only skips this
            // occurrence, so later occurrences stay scheduled.
            val result = if (item.recurrence == RecordingRecurrence.NONE) {
                viewModel.recordingManager.cancelRecording(item.id)
            } else {
                // cancelRecording ends this run alone; the series' later runs stay scheduled.
                viewModel.recordingManager.cancelRecording(item.id)
            }
            // An error shows its own message. Any other result reports the cancellation with the
            // program title.
            val message = when (result) {
                is Result.Error -> result.message
                else -> viewModel.application
                    .getString(R.string.home_recording_cancelled, program.title)
            }
            viewModel._uiState.update { it.copy(userMessage = message) }
    }
