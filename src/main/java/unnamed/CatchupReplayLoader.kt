package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun MultiViewViewModel.catchupReplayLoader(channel: Channel, tileIndex: Int) {
    val sources = CatchupLoader.load(
        catchupRepository,
        channel,
        channel.providerId,
        ReplayKind.SLOT,
        this.context.getString(R.string.catchup_replay_slot),
        System.currentTimeMillis()
    )
    val currentState = this.state.value
    // Results are dropped if the archive closed or moved to another tile during the load.
    val isArchive = currentState.archive?.slotIndex == tileIndex
    if (isArchive) {
        this.state.value = this.state.value.copy(archive = TileArchive(tileIndex, sources, false))
    }
}

/**
 * The launchable block ChannelAction kind 1 (a tile's archive) builds: the tile's index, the completion (null), the view
 * model and the channel, as it passes them; it runs [catchupReplayLoader].
 */
class CatchupReplayLoader(
    private val tileIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MultiViewViewModel,
    private val channel: Channel,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.catchupReplayLoader(channel, tileIndex) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
