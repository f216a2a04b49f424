/*
 * Packs several player actions into one no-argument callback and picks the action by the case id
 * given at construction. Every case works on the same player view model and one piece of mutable
 * state: some cases read it as a boolean, some set it, and one clears it to null. Cases 0 and 5
 * launch a coroutine in the view model's scope, with a handler that is given a lambda over the
 * state. All other cases act synchronously, and every case returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import app.daltevel.domain.model.ContentType;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActionCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 takes the default branch.
     */
    public final int caseId;
    public final PlayerViewModel player;
    public final MutableState flag;

    public PlayerActionCallback(PlayerViewModel playerViewModel, MutableState mutableState, int i) {
        this.caseId = i;
        this.player = playerViewModel;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                ToggleLambda toggleLambda = new ToggleLambda(this.flag, 11);
                PlayerViewModel playerViewModel = this.player;
                // The coroutine runs in the view model's scope, so it is cancelled when that scope
                // is cleared.
                l11.I(ViewModelKt.getViewModelScope(playerViewModel), null, 0, new CastStartHandler(playerViewModel, toggleLambda, null), 3);
                return Unit.INSTANCE;
            case 1:
                PlayerUtils.stopLoading(this.player);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                PlayerViewModel playerViewModel2 = this.player;
                PlayerUtils.stopLoading(playerViewModel2);
                PlayerUtils.showEmptyState(playerViewModel2);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                PlayerViewModel playerViewModel3 = this.player;
                PlayerUtils.stopLoading(playerViewModel3);
                PlayerUtils.resetToDefault(playerViewModel3);
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                // When the state is true the player state is reset; otherwise, and only if a
                // resume is pending, the current position and play flag are captured for a later
                // resume.
                boolean flagSet = ((Boolean) this.flag.getValue()).booleanValue();
                PlayerViewModel playerViewModel4 = this.player;
                if (flagSet) {
                    PlayerUtils.resetState(playerViewModel4);
                } else if (playerViewModel4.pendingResume) {
                    int i = 0;
                    // Clearing the pending flag first means each pending resume is captured only
                    // once.
                    playerViewModel4.pendingResume = false;
                    StreamPlayer streamPlayer = (StreamPlayer) playerViewModel4.historyRepository;
                    Object value = ((MutableStateFlow) streamPlayer.positionState.flow).getValue();
                    // only a positive position is remembered
                    Number number = (Long) (((Number) value).longValue() <= 0L ? null : value);
                    // A position of 0 or less, e.g. -1, leaves the resume position that was stored
                    // before unchanged.
                    if (number != null) {
                        playerViewModel4.resumePositionMs = number.longValue();
                    }
                    Boolean wasPlaying = Boolean.valueOf(((Boolean) ((MutableStateFlow) streamPlayer.playingState.flow).getValue()).booleanValue());
                    playerViewModel4.resumePlaying = wasPlaying.booleanValue();
                    PlayerState4 playerState4 = (PlayerState4) ((MutableStateFlow) playerViewModel4.analytics.state.flow).getValue();
                    // i becomes 1 only when the analytics mode is 2, and that blocks the restart
                    // of playback below.
                    if (playerState4.mode == 2) {
                        i = 1;
                    }
                    // Playback restarts only if it was playing, the content is not live and the
                    // mode is not 2.
                    if (wasPlaying.booleanValue() && playerViewModel4.contentType != ContentType.LIVE && i == 0) {
                        streamPlayer.play();
                    }
                    // History is saved for any content that is not live, whether or not playback
                    // restarted.
                    if (playerViewModel4.contentType != ContentType.LIVE) {
                        playerViewModel4.saveCurrentHistory();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ResetLambda resetLambda = new ResetLambda(this.flag, 0);
                PlayerViewModel playerViewModel5 = this.player;
                l11.I(ViewModelKt.getViewModelScope(playerViewModel5), null, 0, new CastStartHandler(playerViewModel5, resetLambda, null), 3);
                return Unit.INSTANCE;
            case 6:
                // The state is cleared first; the live state is then refreshed from the last
                // stored playback, and nothing more happens if none is stored.
                this.flag.setValue(null);
                PlayerViewModel playerViewModel6 = this.player;
                PendingPlayback pendingPlayback = playerViewModel6.lastPlaybackState;
                if (pendingPlayback != null) {
                    playerViewModel6.refreshLiveState(pendingPlayback.target, pendingPlayback.options, pendingPlayback.positionMs, pendingPlayback.label);
                }
                return Unit.INSTANCE;
            case 7:
                this.player.probeMultiviewSources();
                DefaultFlag.setFlag(this.flag, false);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                PlayerUtils.resetState(this.player);
                return Unit.INSTANCE;
            default:
                // True resets the live controls state; false releases the player.
                boolean flagSet2 = ((Boolean) this.flag.getValue()).booleanValue();
                PlayerViewModel playerViewModel7 = this.player;
                if (flagSet2) {
                    playerViewModel7.resetLiveControlsState();
                } else {
                    playerViewModel7.releasePlayer();
                }
                return Unit.INSTANCE;
        }
    }
}
