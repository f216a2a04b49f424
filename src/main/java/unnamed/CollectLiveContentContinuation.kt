/*
 * Passes three streams to qB2.q with a ContentListTransform: the live-channel and analytics2
 * observations from startTimestamp, plus LIVE content from networkMonitor2, and collects the
 * combined flow into PlayerEventCollector.
 */
package unnamed

import app.daltevel.domain.model.ContentType

suspend fun collectLiveContentContinuation(viewModel: PlayerViewModel) {
    qB2.q(
        (viewModel.catalogRepository as LiveChannelRepository).observe(viewModel.startTimestamp),
        CategoryHolder.observeContent(
            viewModel.networkMonitor2,
            ContentType.LIVE,
            null,
            null,
            6
        ),
        viewModel.analytics2.observeState(viewModel.startTimestamp),
        ContentListTransform(4, null, 4)
    ).collect(PlayerEventCollector(viewModel, 11))
}
