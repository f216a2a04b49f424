package unnamed

import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CoroutineScope

class SafeListLoader(private val scope: CoroutineScope, private val viewModel: ChannelListViewModel) {

    suspend operator fun invoke(input: Pair<List<Channel>, Boolean>): List<Channel> {
        val (channels, hasInternet) = input
        // Offline, filtering is skipped.
        if (!hasInternet) return channels
        // Any exception, cancellation included, falls back to the unfiltered list.
        return runCatching {
            viewModel.filterChannelsWithPrograms(channels)
        }.getOrDefault(channels)
    }
}
