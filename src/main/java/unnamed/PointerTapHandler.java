package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final Ql0 action;
   public final PlayerViewModel viewModel;
   public final Cs1 trigger;
   public final boolean isDisabled;
   public final String mode;
   public final Cs1 playing;
   public final Cs1 buffering;
   public final Cs1 paused;
   public final Cs1 seeking;
   public final Cs1 selectedGame;
   public final Cs1 muted;
   public final Cs1 loading;
   public final Cs1 error;
   public final Cs1 hidden;
   public final Cs1 locked;
   public final Cs1 ended;
   public final Cs1 pending;

   public PointerTapHandler(boolean isDisabled, String mode, Cs1 playing, Cs1 buffering, Cs1 paused, Cs1 seeking, Cs1 selectedGame, Cs1 muted, Cs1 loading, Cs1 error, Cs1 hidden, Cs1 locked, Cs1 ended, Cs1 pending, boolean enabled, Ql0 action, PlayerViewModel viewModel, Cs1 trigger) {
      this.isDisabled = isDisabled;
      this.mode = mode;
      this.playing = playing;
      this.buffering = buffering;
      this.paused = paused;
      this.seeking = seeking;
      this.selectedGame = selectedGame;
      this.muted = muted;
      this.loading = loading;
      this.error = error;
      this.hidden = hidden;
      this.locked = locked;
      this.ended = ended;
      this.pending = pending;
      this.enabled = enabled;
      this.action = action;
      this.viewModel = viewModel;
      this.trigger = trigger;
   }

   @Override
   public final Object invoke(kQ1 scope, vN continuation) {
      String currentMode = this.mode;
      boolean live;
      // The comparison is case-sensitive, so only exactly "LIVE" can turn live on. A null mode
      // throws here.
      if (currentMode.equals("LIVE")) {
         // Each state must hold a non-null Boolean, or unboxing throws.
         live = (Boolean)this.playing.getValue();
      } else {
         live = false;
      }

      ActionLambda2 doubleTap = null;
      // Taps only count while live playback is shown with no overlay or state in the way
      if (live && !(Boolean)this.buffering.getValue() && !(Boolean)this.paused.getValue() && !(Boolean)this.seeking.getValue() && (SortOrder4)this.selectedGame.getValue() == null && !(Boolean)this.muted.getValue() && !(Boolean)this.loading.getValue() && !(Boolean)this.error.getValue() && !(Boolean)this.hidden.getValue() && !(Boolean)this.locked.getValue() && !(Boolean)this.ended.getValue() && !(Boolean)this.pending.getValue()) {
         // live is reused. It ends true only if every flag is clear and no game is selected.
         live = true;
      } else {
         live = false;
      }

      // When disabled, doubleTap stays null and only the single-tap action is installed.
      if (!this.isDisabled) {
         boolean isEnabled = this.enabled;
         Ql0 onAction = this.action;
         doubleTap = new ActionLambda2(isEnabled, scope, onAction, 4);
      }

      PlayerViewModel model = this.viewModel;
      Cs1 triggerState = this.trigger;
      boolean isEnabled = this.enabled;
      PlayerTapAction onTap = new PlayerTapAction(live, model, isEnabled, currentMode, triggerState);
      Object result = D83.d(scope, doubleTap, null, onTap, continuation, 6);
      // The suspend marker is passed back unchanged so the caller can resume. Otherwise the call
      // completes with jk3.a.
      if (result == TO.COROUTINE_SUSPENDED) {
         return result;
      }

      return jk3.a;
   }
}
