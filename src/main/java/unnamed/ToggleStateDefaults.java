/*
 * Creates two boolean flows from Boolean.FALSE through UiHelpers.wrapOrEmpty, wraps each once in a
 * StateFlowWrapper created after its flow, and adds an AtomicBoolean starting false; all five are
 * built once at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class ToggleStateDefaults {
    public static final MutableStateFlow enabledState;
    public static final AtomicBoolean initialized;
    public static final MutableStateFlow pressedState;
    public static final StateFlowWrapper enabledStateHolder;
    public static final StateFlowWrapper pressedStateHolder;


    static {
        enabledState = UiHelpers.wrapOrEmpty(Boolean.FALSE);
        enabledStateHolder = new StateFlowWrapper(enabledState);
        pressedState = UiHelpers.wrapOrEmpty(Boolean.FALSE);
        pressedStateHolder = new StateFlowWrapper(pressedState);
        initialized = new AtomicBoolean(false);
    }
}
