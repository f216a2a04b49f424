package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Compose's snapshot int state (what mutableIntStateOf makes) under the name the Java-shaped files
 * give it. The other getters and setters are names callers use for the same int value.
 */
public class Cursor2 extends SnapshotMutableIntStateImpl {

    public Cursor2(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final int getSelectedIndex() {
        return getIntValue();
    }

    public final int getMaxWidth() {
        return getIntValue();
    }

    public final void setMaxWidth(int value) {
        setIntValue(value);
    }

    public final int getPosition() {
        return getIntValue();
    }
}
