package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/**
 * AppShell's player-focus effect, keyed on whether the player is active (mode 2): when it becomes active the focus
 * goes to the player (the requester the shell provides as ProgressTrackLocal while active). Nothing to undo.
 */
public final class PlayerFocusEffect implements Function1 {
    public final boolean playerActive;
    public final FocusRequester playerFocus;

    public PlayerFocusEffect(boolean playerActive, FocusRequester playerFocus) {
        this.playerActive = playerActive;
        this.playerFocus = playerFocus;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.playerActive) {
            Gj0.a(this.playerFocus);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
