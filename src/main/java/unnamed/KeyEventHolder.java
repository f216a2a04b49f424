/*
 * Wraps an Android KeyEvent so that equality, hashing and text all go to the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent nativeKeyEvent;

    public KeyEventHolder(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    public final boolean equals(Object other) {
        if (other instanceof KeyEventHolder) {
            KeyEvent event = ((KeyEventHolder) other).nativeKeyEvent;
            // Equal only to another holder whose wrapped event passes the yI0.c comparison.
            if (yI0.c(this.nativeKeyEvent, event)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Throws NullPointerException if the holder was built with a null event.
        return this.nativeKeyEvent.hashCode();
    }

    public final String toString() {
        Object event = this.nativeKeyEvent;
        return "KeyEvent(nativeKeyEvent=" + event + ')';
    }
}
