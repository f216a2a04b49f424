package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

private class ChannelListLoader(
    private val repository: SportsHub,
    private val stream: MatchInfo,
) {
    suspend fun load(flow: MutableState<List<MatchInfo>>) {
        // Any failure other than cancellation publishes an empty list rather than keeping the previous value.
        flow.setValue(
            runCatching { repository.getOtherEvents(stream) }.getOrElse {
                if (it is CancellationException) throw it
                emptyList()
            }
        )
    }

}
