package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Category
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.Program
import app.daltevel.domain.model.RecordingStatus
import app.daltevel.domain.model.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * ProgramClickHandler kind 0's launched block (no file held it): the channel joins the user group, under the negated
 * category id as kind 1's removeChannelFromGroupJob leaves it.
 */
class ChannelGroupAddSuspend(
    private val category: Category,
    private val viewModel: ChannelListViewModel,
    private val channel: Channel?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = channel ?: return
        viewModel.favoritesRepository.fetchContent(channel.id, ContentType.LIVE, -category.id)
        viewModel.clearTransientState()
    }
}

/**
 * ProgramClickHandler kind 3's launched block (no file held it), as the player's cancelSeriesRecording: the series
 * recording of [program] on [channel] stops with all its runs to come (the manager's cancelSchedule).
 */
class SeriesCancelCoroutine(
    completion: Continuation<Unit>?,
    private val viewModel: ChannelListViewModel,
    private val channel: Channel,
    private val program: Program,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val match = viewModel.recordingManager.observeRecordingItems().first().firstOrNull {
            !it.isReminder && it.channelId == channel.id && it.scheduledEndMs == program.endTime &&
                (it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING)
        } ?: return
        val message = when (val result = viewModel.recordingManager.cancelSchedule(match.id)) {
            is Result.Error -> result.message
            else -> viewModel.application.getString(R.string.series_cancelled, match.programTitle ?: program.title)
        }
        viewModel.uiState.update { it.copy(userMessage = message) }
    }
}
