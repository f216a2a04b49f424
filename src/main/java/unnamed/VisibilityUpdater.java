package unnamed;

public final class VisibilityUpdater extends H23 implements SuspendFunction2 {
    public final Cs1 state;

    public VisibilityUpdater(Cs1 state, Continuation3 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new VisibilityUpdater(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns unit, whatever invokeSuspend returns.
        VisibilityUpdater updater = (VisibilityUpdater) create((CoroutineScope2) obj, (Continuation3) obj2);
        jk3 unit = jk3.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.checkResult(obj);
        float baseSize = Dimens.BASE;
        // The visibility flag only ever becomes TRUE here, never FALSE.
        state.setValue(Boolean.TRUE);
        return jk3.a;
    }
}
