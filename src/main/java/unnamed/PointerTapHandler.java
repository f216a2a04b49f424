/*
 * Pointer input handler for the player. It first decides whether a single tap counts: the mode
 * must be "LIVE", playing must be true, every other listed flag must be false and no game may be
 * selected. Unless isDisabled is set, it also builds a double-tap action from enabled, the scope
 * and action. Both handlers, together with the view model, enabled, mode and trigger state, go to
 * D83.d. That call does the gesture detection within the given continuation.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class PointerTapHandler implements PointerInputEventHandler {
   public final boolean enabled;
   public final Function1 action;
   public final PlayerViewModel viewModel;
   public final MutableState trigger;
   public final boolean isDisabled;
   public final String mode;
   public final MutableState playing;
   public final MutableState buffering;
   public final MutableState paused;
   public final MutableState seeking;
   public final MutableState selectedGame;
   public final MutableState muted;
   public final MutableState loading;
   public final MutableState error;
   public final MutableState hidden;
   public final MutableState locked;
   public final MutableState ended;
   public final MutableState pending;

   public PointerTapHandler(boolean isDisabled, String mode, MutableState playing, MutableState buffering, MutableState paused, MutableState seeking, MutableState selectedGame, MutableState muted, MutableState loading, MutableState error, MutableState hidden, MutableState locked, MutableState ended, MutableState pending, boolean enabled, Function1 action, PlayerViewModel viewModel, MutableState trigger) {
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
   public final Object invoke(kQ1 scope, Continuation continuation) {
      String currentMode = this.mode;
      boolean live;
      // Any mode other than "LIVE" starts live as false, so every later flag check is skipped
      // through short-circuiting.
      if (currentMode.equals("LIVE")) {
         live = (Boolean)this.playing.getValue();
      } else {
         live = false;
      }

      ActionLambda2 doubleTap = null;
      // Taps only count while live playback is shown with no overlay or state in the way
      if (live && !(Boolean)this.buffering.getValue() && !(Boolean)this.paused.getValue() && !(Boolean)this.seeking.getValue() && (SortOrder4)this.selectedGame.getValue() == null && !(Boolean)this.muted.getValue() && !(Boolean)this.loading.getValue() && !(Boolean)this.error.getValue() && !(Boolean)this.hidden.getValue() && !(Boolean)this.locked.getValue() && !(Boolean)this.ended.getValue() && !(Boolean)this.pending.getValue()) {
         live = true;
      } else {
         live = false;
      }

      // When isDisabled is true, doubleTap stays null and D83.d receives no double-tap handler.
      if (!this.isDisabled) {
         boolean isEnabled = this.enabled;
         Function1 onAction = this.action;
         doubleTap = new ActionLambda2(isEnabled, scope, onAction, 4);
      }

      PlayerViewModel model = this.viewModel;
      MutableState triggerState = this.trigger;
      boolean isEnabled = this.enabled;
      // The tap action is built whether or not isDisabled is set; it carries the computed live
      // flag rather than the raw playing state.
      PlayerTapAction onTap = new PlayerTapAction(live, model, isEnabled, currentMode, triggerState);
      Object result = D83.d(scope, doubleTap, null, onTap, continuation, 6);
      // The suspend marker is passed back unchanged so the caller can resume. Otherwise the call
      // completes with Unit.INSTANCE.
      if (result == TO.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
