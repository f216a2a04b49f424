package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The settings screen's file class, with the two state setters its actions call (StateToggleAction kinds 19 and
 * up, StateCallbackRunnable, ModeSwitchTask: the open section's index; StateAction, StateUpdateAction4,
 * TaskDispatcher: a dialog flag).
 */
public final class SettingsScreenKt {
    public static final void setIndex(MutableState state, int index) {
        state.setValue(Integer.valueOf(index));
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
