/*
 * Schedules a recording series for the state's channel and program. It then writes a success or
 * error message into the list view model's UI state.
 */
package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.RecordingSeriesSpec
import app.daltevel.domain.model.Result
import app.daltevel.domain.model.StreamInfo
import kotlinx.coroutines.CoroutineScope

class RecordingSeriesScheduler2(
    private val state: RecordingState,
    private val scheduler: ChannelListViewModel,
    private val seriesSpec: RecordingSeriesSpec
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val channel: Channel = state.channel
        // A failed stream lookup becomes null, and the series is still scheduled with an empty
        // URL.
        val streamInfo: StreamInfo? = scheduler.channelRepository2.resolveStream(channel).getOrNull()
        val result = scheduler.lockRepository.scheduleSeries(
            ScheduleSeriesCommand(
                channel.providerId,
                channel,
                streamInfo?.url ?: "",
                seriesSpec,
                state.program,
            )
        )
        val msg = if (result is Result.Error) {
            result.message
        } else {
            // The name in the message prefers the spec's match title, then the program title, then
            // the channel name.
            val name = seriesSpec.matchTitle
                ?: state.program?.title
                ?: channel.name
            scheduler.application.getString(R.string.series_scheduled, name)
        }
        // The compare-and-set loop retries if another writer changed uiState between the read and
        // the write, so that change is not overwritten.
        while (true) {
            val cur = scheduler.uiState.value
            if (scheduler.uiState.compareAndSet(cur, cur.copy(message = msg))) break
        }
        // Multi-select is turned on only after a successful schedule while the feature gate is
        // off.
        if (result !is Result.Error && !scheduler.featureGate.isEnabled()) {
            scheduler.groupMultiSelectActive.value = true
        }
    }
}
