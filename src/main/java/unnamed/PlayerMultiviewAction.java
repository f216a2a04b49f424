package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import app.daltevel.domain.model.Channel;
import app.daltevel.domain.model.ContentType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's multiview action (ActionContinuation's case 8): the player's live stream is handed to
 * multiview when multiview already shows its channel, else playback stops; then the player's navigation opens
 * "multi_view". The selected channel is the view model's currentChannel, the session
 * cache is MultiviewViewModel (its selected channel is audioSession), and a stream counts as alive when the engine
 * is not idle and holds no error.
 */
public final class PlayerMultiviewAction implements Function0 {
   public final PlayerViewModel viewModel;
   public final Function1 navigate;
   public final MutableState errorHandled;

   public PlayerMultiviewAction(PlayerViewModel viewModel, Function1 navigate, MutableState errorHandled) {
      this.viewModel = viewModel;
      this.navigate = navigate;
      this.errorHandled = errorHandled;
   }

   @Override
   public final Object invoke() {
      MutableState errorHandled = this.errorHandled;
      errorHandled.setValue(false);
      PlayerViewModel viewModel = this.viewModel;
      // Non-live playback is left before deciding whether the live stream survives.
      if (viewModel.contentType != ContentType.LIVE) {
         viewModel.leaveNonLivePlayback();
      }

      Channel currentChannel = viewModel.currentChannel.getValue();
      Long currentChannelId = currentChannel != null ? currentChannel.getId() : null;
      StreamPlayer playerManager = viewModel.historyRepository;
      String currentStreamUrl = playerManager.getCurrentUrl();
      EnginePlayerState desiredStreamState = playerManager.getPlaybackStateFlow().getValue();
      // The live stream is kept only with a channel id, a non-blank URL, a state other than
      // IDLE or an error, and a cached session for that channel. Every other path stops
      // playback.
      if (viewModel.contentType == ContentType.LIVE && currentChannelId != null && currentStreamUrl != null && !VX2.S(currentStreamUrl) && desiredStreamState != EnginePlayerState.IDLE && playerManager.getPlaybackError().getValue() == null) {
         long channelId = currentChannelId;
         MultiviewViewModel sessionCache = viewModel.getSessionCache();
         if (sessionCache.containsChannelId(channelId)) {
            sessionCache.setAudioSession(new SelectedChannel(currentChannelId, currentStreamUrl));
            sessionCache.setPendingStream(null);
         } else {
            playerManager.stopPlayback();
         }
      } else {
         playerManager.stopPlayback();
      }

      Function1 navigate = this.navigate;
      // Navigation is optional; a null callback only skips it.
      if (navigate != null) {
         navigate.invoke("multi_view");
      }

      return Unit.INSTANCE;
   }
}
