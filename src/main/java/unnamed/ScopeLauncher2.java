package unnamed;

/**
 * Coroutine body that runs the scope's actions once and then finishes.
 */
public final class ScopeLauncher2 extends SuspendLambda implements SuspendFunction2 {
    public final ActionRunner scope;

    public ScopeLauncher2(ActionRunner actionRunner, Continuation3 continuation3) {
        super(2, continuation3);
        this.scope = actionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume result is rethrown before any work is done.
        UiHelpers.throwOnFailure(obj);
        PollingHelpers.execute(this.scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        return new ScopeLauncher2(this.scope, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body directly with Unit.
        ScopeLauncher2 launcher = (ScopeLauncher2) create((CoroutineScope2) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }
}
