/*
 * Reacts to a key-down of the D-pad down key. When count is above zero, it passes the
 * FocusRequester to Gj0.a and returns Boolean true. For any other event, or a count of zero or
 * less, it returns false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;

public final class DownKeyHandler implements Function1 {

    public final int count;

    public final FocusRequester callback;

    public DownKeyHandler(int count, ss scope, FocusRequester callback) {
        this.count = count;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object event) {

        KeyEvent keyEvent = ((tL0) event).a;
        boolean handled = false;

        // Key-down of the D-pad down key (keycode 20)
        if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 20) {
            int i = this.count;
            if (i > 0) {
                FocusRequester callback = this.callback;
                try {

                    Gj0.a(callback);

                } catch (Throwable ignored) {
                    // Failures here are ignored
                }
                // This is set even when Gj0.a threw, so the result depends only on the key and on
                // count.
                handled = true;
            }
        }

        Boolean result = handled;
        return result;
    }
}
