/*
 * Modifier node that forwards every FilterState given to onEvent to callback. callback must be
 * assigned before the first event, or invoke fails on null.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CallbackHolder2 extends Modifier.Node implements Gn0 {
    public Function1 callback;

    @Override
    public final void onEvent(FilterState qv) {
        this.callback.invoke(qv);
    }
}
