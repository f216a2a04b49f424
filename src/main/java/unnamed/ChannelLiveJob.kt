package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType

suspend fun ChannelLiveJob(
    live: Boolean,
    repository: MultiViewViewModel,
    channel: Channel
) {
    // Live fetches the channel's children; otherwise its content, both as LIVE.
    if (live) {
        repository.epgFetcher.fetchChildren(channel.id, ContentType.LIVE)
    } else {
        repository.epgFetcher.fetchContent(channel.id, ContentType.LIVE)
    }
}
