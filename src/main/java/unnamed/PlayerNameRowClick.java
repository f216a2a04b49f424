package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The player-name row's click (StateCallbackRunnable kind 14): the row's "new" badge is marked seen and
 * the preset dialog opens.
 */
public final class PlayerNameRowClick implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public PlayerNameRowClick(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
                this.callback.invoke("settings_player_name");
                Boolean trueValue = Boolean.TRUE;
                this.state.setValue(trueValue);
                return Unit.INSTANCE;
    }
}
