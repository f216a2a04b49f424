/*
 * Modifier node that passes each received event to its action function; enabled only decides what
 * shouldRetry reports.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Handler3 extends Modifier.Node implements PlaybackListener2 {
    public boolean enabled;

    public Function1 action;

    @Override
    public final void onEvent(ResultCallback2 p) {
        action.invoke(p);
    }

    @Override public final boolean shouldSkip() { return false; }
    @Override public final boolean shouldRetry() { return enabled; }
}
