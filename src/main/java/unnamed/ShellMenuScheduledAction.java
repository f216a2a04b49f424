package unnamed;

import app.daltevel.domain.model.RecordingItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * A recording's click in the shell's notifications menu (StateUpdateCallback's case 2): it ignores the
 * recording item, closes the menu and reports the fixed string scheduled.
 */
public final class ShellMenuScheduledAction implements Function1 {
    public final Function1 callback;
    public final MutableState state;

    public ShellMenuScheduledAction(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
                RecordingItem it3 = (RecordingItem) p1;
                PlayerOverlayUi.setPlayerShellMenuVisible(this.state, false);
                this.callback.invoke("scheduled");
                return Unit.INSTANCE;
    }
}
