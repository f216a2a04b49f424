/*
 * Every 30 seconds, finds the programme airing now on each non-null channel slot and stores it on
 * that slot's tile. The loop has no exit, so only cancellation or an uncaught error stops it.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun epgProgramLoaderCoroutine(viewModel: MultiViewViewModel) {
    while (true) {
        val now = System.currentTimeMillis()
        val channels = viewModel.repository.session.channels.value
        channels.forEachIndexed { index, channel ->
            if (channel != null) {
                val program = try {
                    // A programme matches if start <= now < end. For example, one ending exactly
                    // at now is skipped.
                    viewModel.channelSource.search(channel.providerId, channel.id, channel.epgChannelId, channel.streamId, now - 1, now + 1)
                        .firstOrNull { it.startTime <= now && it.endTime > now }
                } catch (_: Throwable) {
                    // A failed lookup clears the tile's programme instead of ending the loop.
                    null
                }
                viewModel.mapTile(index) { tile -> tile.copy(epgNow = program) }
            }
        }
        delay(30_000)
    }
}
