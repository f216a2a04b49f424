package unnamed

import app.daltevel.app.R
import app.daltevel.domain.model.Channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starts the channel preview and, once the player stops loading without becoming ready,
 * shows the "no signal" message for that preview.
 */
internal class ChannelSignalCoroutine(
  private val playerHost: ChannelStore,
  private val viewModel: ChannelListViewModel,
  private val channelId: Long,
  private val channel: Channel,
) {
  suspend fun CoroutineScope.run() {
    // The preview starts in a child coroutine, so the timeout below runs alongside it.
    launch { viewModel.startPreview(playerHost, channelId, channel) }
    delay(12_000L)
    // Poll while the player is still loading and this preview is still the current one.
    while (true) {
      // This cast throws if playerHost is not a PreviewPlayerImpl.
      val player = playerHost as StreamPlayer
      val loadingItem = player.currentUrl.takeIf { player.playbackStateFlow.value == EnginePlayerState.BUFFERING }
      val isLoading = player.playbackStateFlow.value == EnginePlayerState.BUFFERING
      // The loop also stops once another preview has become current, so that case is checked again
      // below.
      if ((loadingItem == null && !isLoading) || !viewModel.isCurrentSelection(channelId, channel.id)) {
        break
      }
      delay(1_000L)
    }
    val player = playerHost as StreamPlayer
    if (viewModel.isCurrentSelection(channelId, channel.id)) {
      val state = viewModel.uiState.value
      if (state.previewChannelId == channel.id &&
        !state.previewHasRenderedFrame &&
        player.playbackStateFlow.value != EnginePlayerState.READY
      ) {
        // An existing error message is never replaced by the no-signal text.
        if (state.previewErrorMessage.isNullOrBlank()) {
          viewModel._uiState.update {
            it.copy(
              isPreviewLoading = false,
              previewErrorMessage = viewModel.application.getString(R.string.player_no_signal_title),
            )
          }
        }
      }
    }
  }
}
