package unnamed;

public final class RefreshSuspendAction extends H23 implements SuspendFunction2 {
    public final DelegatingDensity action;

    public RefreshSuspendAction(DelegatingDensity action, Continuation3 completion) {
        super(2, completion);
        this.action = action;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new RefreshSuspendAction(this.action, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // This builds a fresh instance and runs its body at once, always returning unit.
        RefreshSuspendAction created = (RefreshSuspendAction) create((CoroutineScope2) scope, (Continuation3) completion);
        jk3 unit = jk3.a;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If throwIfFailure throws, cancel is not reached.
        UiHelpers.throwIfFailure(result);
        this.action.cancel();
        return jk3.a;
    }
}
