package unnamed

import app.daltevel.domain.model.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block ChannelSelectionCoroutine launches to tune a channel of a lazily loaded list by its id (its second argument
 * is the lambda's unused continuation). The channel is looked up in the list (not through ContentCache, as
 * ChannelSelectContinuation.kt's selectChannel does) and tuned as a browse tune, as the caller's other branch tunes.
 */
class ChannelSelectContinuation(
    private val channelId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: ChannelListViewModel,
    private val channels: List<*>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        (channels.firstOrNull { (it as Channel?)?.id == channelId } as Channel?)?.let { viewModel.tuneToChannel(it, true) }
        Unit
    }.startCoroutineUninterceptedOrReturn(completion)
}
