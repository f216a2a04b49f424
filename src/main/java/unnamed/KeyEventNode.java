package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Modifier node that forwards each callback to {@link #onChanged}.
 */
public final class KeyEventNode extends Modifier.Node implements ListenerCallbacks {

    /**
     * Must be set before the first message arrives, or onMessage throws NullPointerException.
     */
    public Function1 onChanged;

    @Override
    public final void onMessage(CoordinateSpace coordinateSpace) {
        this.onChanged.invoke(coordinateSpace);
    }
}
