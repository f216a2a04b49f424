/*
 * Holds one static MutableState, created with a null initial value and shared by every reader of
 * LOCAL.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class LocalsHolder {
    public static final MutableState LOCAL = StringResources.createMutableState(null);
}
