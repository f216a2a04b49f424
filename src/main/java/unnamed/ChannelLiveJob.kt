package unnamed

import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun ChannelLiveJob(
    live: Boolean,
    repository: MultiViewViewModel,
    channel: Channel
) {
    // live is the favourite flag before the toggle: a favourite is removed (fetchChildren), else added (fetchContent), as LIVE.
    if (live) {
        (repository.programResolver as ContentDefaults).fetchChildren(channel.id, ContentType.LIVE)
    } else {
        (repository.programResolver as ContentDefaults).fetchContent(channel.id, ContentType.LIVE)
    }
}

/**
 * The launchable block ChannelAction kind 2 (a tile's favourite toggle) builds: the flag before the toggle, the view
 * model, the channel and the completion (null), as it passes them; it runs the function above.
 */
class ChannelLiveJob(
    private val live: Boolean,
    private val repository: MultiViewViewModel,
    private val channel: Channel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { ChannelLiveJob(live, repository, channel) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
