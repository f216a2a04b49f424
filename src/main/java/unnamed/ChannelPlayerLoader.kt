package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Creates and starts the player of one multiview tile. Every step is abandoned as soon as a newer
 * load for the same tile has been started.
 */
class ChannelPlayerLoader(private val delayMs: Long, private val tries: Long, private val exo: MultiViewViewModel, private val index: Int, private val tempChannel: Channel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        // tries identifies this load. A higher retry count means a newer load has replaced it, so
        // stop before creating a player.
        if (tries != exo.getRetryCount(index)) return
        try {
            val handle = exo.streamResolver.get()
            (handle as? TilePlayer)?.let { player ->
                player.auxiliary = true
                player.setKeepAwake(false)
                // No media session of its own: sessions share one id, so a second tile's would be refused.
                player.setMediaSessionEnabled(false)
            }
            val profile = try {
                withContext(Dispatchers.IO, BufferProfileLoader(exo))
            } catch (e: Throwable) {
                // The player is not registered yet, so it is released here.
                (handle as? TilePlayer)?.release()
                throw e
            }
            if (profile != null) {
                (handle as? TilePlayer)?.bufferProfile = profile
            }
            // Checked again after the IO wait, so a replaced load releases its player instead of
            // registering it.
            if (tries != exo.getRetryCount(index)) {
                (handle as TilePlayer).release()
                return
            }
            exo.tilePlayers[index] = handle
            exo.onPlayersChanged()
            val player = handle as TilePlayer
            player.setVolume(0.0f)
            exo.attachPlayer(index, player, tries)
            // Adult channels are not played while the kids mode is active.
            if (tempChannel.isAdult && exo.contentModeSource.current() == ContentMode.KIDS) {
                // The player is already registered and attached, so it is also removed from
                // tilePlayers.
                player.release()
                exo.tilePlayers.remove(index)
                exo.updateTile(index, AdultTileBlocked(exo))
                return
            }
            val data = when (val result = exo.streamRepository.getStreamInfo(tempChannel)) {
                is Result.Success -> result.data
                is Result.Error -> throw IllegalStateException(result.message)
                // Loading counts as an error, so the tile shows a failure instead of waiting.
                Result.Loading -> throw IllegalStateException(
                    exo.context.getString(R.string.multiview_error_stream_info_loading, tempChannel.name)
                )
            }
            // Checked after the stream lookup so a replaced load never starts playback.
            if (tries != exo.getRetryCount(index)) return
            // The tile's stream is teed under the tile's tag, which its recording is keyed by.
            player.dataSources.tag = exo.tileTag(index)
            player.play(data)
            exo.updateTile(index, TileReady(player))
            exo.focusTile(exo.uiState.value.focusedIndex)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never shown as a tile failure.
            throw e
        } catch (e: Exception) {
            // Only the current load may mark the tile failed or remove its job, because a replaced
            // load would overwrite the newer load's state.
            if (tries == exo.getRetryCount(index)) {
                exo.updateTile(index, TileFailed(e, exo, index))
            }
        } finally {
            if (tries == exo.getRetryCount(index)) {
                exo.tileJobs.remove(index)
            }
        }
    }
}
