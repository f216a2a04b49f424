/*
 * Modifier node that forwards key-down and key-up events, each wrapped in a new KeyEventHolder, to
 * optional listeners. When the matching listener is null the event is reported as unhandled
 * (false).
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyEventListenerHolder extends Modifier.Node implements KeyEventHandler7 {

    /**
     * Both listeners are public and mutable, so they can be swapped after creation, and each
     * handler reads the field into a local once.
     */
    public Function1 onKeyUpListener;
    public Function1 onKeyDownListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Function1 handleEvent = this.onKeyDownListener;
        if (handleEvent != null) {
            return (Boolean) handleEvent.invoke(new KeyEventHolder(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Function1 handleEvent = this.onKeyUpListener;
        if (handleEvent != null) {
            return (Boolean) handleEvent.invoke(new KeyEventHolder(event));
        }
        return false;
    }
}
