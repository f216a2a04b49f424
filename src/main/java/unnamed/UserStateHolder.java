package unnamed;

public abstract class UserStateHolder {
    public static final MutableState2 currentUserState;
    public static final DispatcherHolder defaultStateHolder;
    public static final DispatcherHolder userStateHolder;

    static {
        // currentUserState starts as null, so getCurrent returns null until a value is set.
        // userStateHolder wraps this same state object.
        MutableState2 state = uL0.k(null);
        currentUserState = state;
        userStateHolder = new DispatcherHolder(state);
        DispatcherHolder dispatcherHolder = new DispatcherHolder(uL0.k(N60.l));
        defaultStateHolder = dispatcherHolder;
    }

    public static ModelManager getCurrent() {
        return (ModelManager) currentUserState.getValue();
    }
}
