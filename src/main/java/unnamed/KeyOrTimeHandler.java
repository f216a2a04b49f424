/*
 * Function1 whose behaviour is chosen by mode. Mode 0 handles key events, calling the callback
 * with 1 for the increment key or -1 for the decrement key and returning whether one matched. Any
 * other mode divides a Number by 1000000 and passes the Long quotient to the callback, returning
 * the callback's result.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyOrTimeHandler implements Function1 {
    public final int mode;
    public final Function1 callback;

    public KeyOrTimeHandler(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                Boolean handled;
                // Only events whose eventType is 2 are examined. All others return FALSE without
                // invoking the callback.
                if (UiHelpers.eventType(keyEvent) == 2) {
                    long key = PreferenceKeys.packIntAsLongPair(keyEvent.getKeyCode());
                    boolean isIncrement = KeyCodes.same(key, KeyCodes.INCREMENT_KEY);
                    Function1 callback = this.callback;
                    boolean consumed = true;
                    if (isIncrement) {
                        callback.invoke(1);
                    } else if (KeyCodes.same(key, KeyCodes.DECREMENT_KEY)) {
                        callback.invoke(-1);
                    } else {
                        // A type-2 event with any other key returns false and does not invoke the
                        // callback.
                        consumed = false;
                    }
                    handled = consumed;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default:
                // Integer division truncates toward zero. For example, 2500000 becomes 2 and
                // -1500000 becomes -1.
                return callback.invoke(Long.valueOf(((Number) obj).longValue() / 1000000));
        }
    }
}
