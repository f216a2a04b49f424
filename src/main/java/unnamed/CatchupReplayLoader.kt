package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel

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
    val isArchive = currentState.archive?.tileIndex == tileIndex
    if (isArchive) {
        this.state.value = this.state.value.copy(archive = TileArchive(tileIndex, sources, false))
    }
}
