package unnamed;

public final class SettingsPreselectEffect implements Lh0 {
    public final Cs1 enabledState;
    public final boolean reselect;
    public final Gj0 scope;

    public SettingsPreselectEffect(Cs1 enabledState, boolean reselect, Gj0 scope) {
        this.enabledState = enabledState;
        this.reselect = reselect;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object obj, vN continuation) {
        // Focus is polled again only when enabledState is true and reselect is set. The emitted
        // value itself is ignored.
        if ((Boolean) this.enabledState.getValue() && this.reselect) {
            Object result = PollingHelpers.pollFocus$default(this.scope, null, "Settings section (re-preselect)", 0,
                    null, continuation, 61);
            // A suspension is returned unchanged so the caller resumes here later; otherwise the
            // result is jk3.a.
            if (result == TO.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return jk3.a;
    }
}
