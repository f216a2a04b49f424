package unnamed;

public final class RefreshCoroutine3 extends SuspendLambda implements SuspendFunction2 {
    public final ActionRunner store;

    public RefreshCoroutine3(ActionRunner preferenceStore, Continuation3 completion) {
        super(2, completion);
        this.store = preferenceStore;
    }

    @Override
    public final Continuation3 create(Object instance, Continuation3 completion) {
        return new RefreshCoroutine3(this.store, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh coroutine, so invocations do not share state.
        RefreshCoroutine3 coroutine = (RefreshCoroutine3)this.create((CoroutineScope2)p1, (Continuation3)p2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object playbackRequestState) {
        // A failure delivered as the resume value is rethrown before any refresh runs.
        PackFileIndexTable.throwIfFailure(playbackRequestState);
        ActionRunner.refresh(this.store);
        return Unit.INSTANCE;
    }
}
