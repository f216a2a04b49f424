/*
 * Mutable, serializable int holder whose toString prints only the number; the no-argument form
 * starts at 0.
 */
package unnamed;

import java.io.Serializable;

public final class IntBox implements Serializable {
    public int value;

    public IntBox() {}

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    public IntBox(int i) {
        this.value = i;
    }
}
