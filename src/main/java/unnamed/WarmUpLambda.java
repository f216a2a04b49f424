package unnamed;

/**
 * Coroutine body that runs the action once; arity 2 is the scope and the continuation.
 */
public final class WarmUpLambda extends SuspendLambda implements Function2 {
    public final Action $action;

    public WarmUpLambda(Action action, Continuation3 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so compute never runs after a failure.
        UiHelpers.throwIfFailure(result);
        this.$action.compute();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new WarmUpLambda(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WarmUpLambda) this.create((CoroutineScope2) scope, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
