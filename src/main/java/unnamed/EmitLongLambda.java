package unnamed;

public final class EmitLongLambda extends SuspendLambda implements SuspendFunction2 {
    public Object collector;
    public final long value;

    public EmitLongLambda(long value, Continuation3 continuation3) {
        super(2, continuation3);
        this.value = value;
    }

    @Override
    public final Continuation3 create(Object object, Continuation3 continuation3) {
        EmitLongLambda lambda = new EmitLongLambda(this.value, continuation3);
        lambda.collector = object;
        return lambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a fresh copy through create so the collector belongs to this call only,
        // then runs it at once.
        return ((EmitLongLambda) this.create((CoroutineScope3) object, (Continuation3) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope3 dataStore = (CoroutineScope3) this.collector;
        // A failure result is rethrown before anything is written.
        UiHelpers.throwIfFailure(object);
        // The value is stored boxed under the last-active provider id key.
        dataStore.set(AppSupport.lastActiveProviderIdKey, new Long(this.value));
        return Unit.INSTANCE;
    }
}
