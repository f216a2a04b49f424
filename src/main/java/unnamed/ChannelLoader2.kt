package unnamed

import kotlinx.coroutines.withContext

/**
 * Loads the channel on the context built from the content repository's worker.
 */
internal suspend fun loadChannelInBackground(viewModel: BrowseViewModel, channelId: Int?) {
        // The caller suspends until prefetchChannel finishes; channelId may be null.
        withContext(CoroutineContexts.from(viewModel.contentRepository.worker)) {
            prefetchChannel(channelId)
        }
    }
