/*
 * Tracks one feature switch both as volatile booleans and as two state flows, each wrapped in a
 * DispatcherHolder; enabled follows every call.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class FeatureFlags {
    public static volatile boolean enabled;
    public static volatile boolean stickyEnabled;
    public static final MutableStateFlow stickyState;
    public static final DispatcherHolder stickyStateHolder;
    public static final MutableStateFlow enabledState;
    public static final DispatcherHolder enabledStateHolder;

    static {
        Boolean bool = Boolean.FALSE;
        stickyState = Types.MutableStateFlow(bool);
        stickyStateHolder = new DispatcherHolder(stickyState);
        enabledState = Types.MutableStateFlow(bool);
        enabledStateHolder = new DispatcherHolder(enabledState);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        enabledState.setValue(Boolean.valueOf(value));
        // setEnabled(false) leaves stickyEnabled and stickyState as they are, so they record
        // whether the flag was ever turned on.
        if (value) {
            stickyEnabled = true;
            stickyState.setValue(Boolean.TRUE);
        }
    }
}
