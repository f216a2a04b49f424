package unnamed;

public final class DisposeSuspendLambda extends SuspendLambda implements Function2 {
    public final DelegatingDensity target;

    public DisposeSuspendLambda(DelegatingDensity target, Continuation3 completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 completion) {
        return new DisposeSuspendLambda(target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DisposeSuspendLambda lambda = (DisposeSuspendLambda) create((CoroutineScope2) scope, (Continuation3) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpers.throwIfFailure(result);
        target.finish();
        return Unit.INSTANCE;
    }
}
