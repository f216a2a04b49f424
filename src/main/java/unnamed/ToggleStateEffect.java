package unnamed;

public final class ToggleStateEffect extends H23 implements SuspendFunction2 {
    public final Cs1 state;
    public final boolean enabled;

    public ToggleStateEffect(boolean enabled, Cs1 state, Continuation3 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new ToggleStateEffect(this.enabled, this.state, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Builds a fresh copy with the given completion and runs it at once, so each call gets its
        // own continuation.
        ToggleStateEffect toggleStateEffect = (ToggleStateEffect) create((CoroutineScope2) o, (Continuation3) o2);
        jk3 unit = jk3.a;
        toggleStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        UiHelpers.throwIfFailure(o);
        // When disabled, the state is forced to false; when enabled, the state is left as it is.
        if (!this.enabled) {
            float defaultValue = ToggleDefaults.defaultValue;
            this.state.setValue(Boolean.FALSE);
        }
        return jk3.a;
    }
}
