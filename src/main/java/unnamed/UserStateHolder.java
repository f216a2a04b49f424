/*
 * Process-wide static flows: currentUserState is the writable one, created by uL0.k with null, and
 * userStateHolder is its read-only view for observers. defaultStateHolder views a separate flow
 * made with an empty map, whose writable side no field here keeps. getCurrent casts the current
 * value to ModelManager.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public abstract class UserStateHolder {
    public static final MutableStateFlow currentUserState;
    public static final StateFlow defaultStateHolder;
    public static final StateFlow userStateHolder;

    static {
        MutableStateFlow state = uL0.k(null);
        currentUserState = state;
        userStateHolder = FlowKt.asStateFlow(state);
        StateFlow dispatcherHolder = FlowKt.asStateFlow(uL0.k(MapsKt.emptyMap()));
        defaultStateHolder = dispatcherHolder;
    }

    public static ModelManager getCurrent() {
        return (ModelManager) currentUserState.getValue();
    }
}
