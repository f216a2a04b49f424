package unnamed;

import androidx.compose.runtime.State;

public interface MutableState extends State {
    /**
     * Writable form of State. The value is taken as a plain Object.
     */
    void setValue(Object value);
}
