package unnamed;

public final class NoopSuspendLambda extends H23 implements SuspendFunction2 {
    /**
     * Ignores value, runs the body with unit and returns unit.
     */
    public final Object invoke(Object value, Object completion) {
        return ((NoopSuspendLambda) create(value, (Continuation3) completion)).invokeSuspend(unit.a);
    }

    public NoopSuspendLambda(int i, Continuation3 continuation3) {
        super(i, continuation3);
    }

    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        // Always uses arity 2; obj is not kept.
        return new NoopSuspendLambda(2, continuation3);
    }

    public final Object invokeSuspend(Object obj) {
        // The only work is rethrowing a failed result.
        UiHelpers.throwIfFailure(obj);
        return unit.a;
    }
}
