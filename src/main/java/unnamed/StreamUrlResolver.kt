/*
 * Picks an http or https stream URL for the channel, preferring the repository's resolved URL and
 * falling back to the channel's own streamUrl, then asks favoritesRepository to start a route with
 * it. An exception during resolution counts as no resolved URL, and if neither URL qualifies,
 * nothing starts. When the start reports that route selection is required, the action launcher
 * runs.
 */
package unnamed

import app.daltevel.domain.model.Channel

private class StreamUrlResolver(
    private val channel: Channel,
    private val viewModel: ChannelListViewModel,
    private val actionLauncher: ActionLauncher,
) {
    suspend fun resolve() {
        val resolvedUrl:String? = runCatching {
            viewModel.categoryRepository
                .resolveStream(channel)
                .getOrNull()
                ?.url
                ?.takeIf {
                    it.startsWith("http://") ||
                        it.startsWith("https://")
                }
        }.getOrNull()
        val cast = PlaybackRequest(
            resolvedUrl
                ?: channel.streamUrl.takeIf {
                    it.startsWith("http://") ||
                        it.startsWith("https://")
                }
                ?: return,
            channel.name,
            null,
            channel.logoUrl,
            null,
            true,
            0L,
        )
        if (viewModel.favoritesRepository.startRoute(cast) == CastStartResult.ROUTE_SELECTION_REQUIRED) {
            actionLauncher.launch()
        }
    }
}
