package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The custom player name as typed (StateUpdater2 kind 23): kept to its first 200 characters. */
public final class PlayerNameCustomText implements Function1 {
    public final MutableState state;

    public PlayerNameCustomText(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p2) {
            {
                String truncated = VX2.s0(200, (String) p2);
                state.setValue((Object) truncated);
                return Unit.INSTANCE;
            }
    }
}
