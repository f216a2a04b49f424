package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The live TV screen's derived "channel list ready" value (LiveTvContent): the current flag. Moved out of
 * StateUpdateAction (its kind 10), whose other kinds wait on names of other parts.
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
