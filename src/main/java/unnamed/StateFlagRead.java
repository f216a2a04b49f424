package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The live TV screen's derived "channel list ready" value (LiveTvContent): the current flag. StateUpdateAction's
 * kind 10.
 */
public final class StateFlagRead implements Function0 {
    public final MutableState state;

    public StateFlagRead(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Read-only case that returns the current flag.
        return ((Boolean)this.state.getValue()).booleanValue();
    }
}
