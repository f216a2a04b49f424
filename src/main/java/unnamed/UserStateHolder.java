package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class UserStateHolder {
    public static final MutableStateFlow currentUserState;
    public static final DispatcherHolder defaultStateHolder;
    public static final DispatcherHolder userStateHolder;

    static {
        // currentUserState starts as null, so getCurrent returns null until a value is set.
        // userStateHolder wraps this same state object.
        MutableStateFlow state = uL0.k(null);
        currentUserState = state;
        userStateHolder = new DispatcherHolder(state);
        DispatcherHolder dispatcherHolder = new DispatcherHolder(uL0.k(N60.l));
        defaultStateHolder = dispatcherHolder;
    }

    public static ModelManager getCurrent() {
        return (ModelManager) currentUserState.getValue();
    }
}
