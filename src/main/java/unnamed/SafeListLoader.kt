package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SafeListLoader(private val scope: CoroutineScope, private val viewModel: ChannelListViewModel) {

    suspend operator fun invoke(input: Pair<List<Channel>, Boolean>): List<Channel> {
        val (channels, guideOnly) = input
        // With the "with guide" filter off (ChannelListViewModel.liveGuideOnly), filtering is skipped.
        if (!guideOnly) return channels
        // Any exception other than cancellation falls back to the unfiltered list.
        return runCatching {
            viewModel.filterChannelsWithPrograms(channels)
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(channels)
    }
}
