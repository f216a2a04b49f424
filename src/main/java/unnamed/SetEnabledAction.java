package unnamed;

/**
 * Writes enabled under AppSupport.skipEnabledKey on the receiver it is invoked on.
 */
public final class SetEnabledAction
extends SuspendLambda
implements SuspendFunction2 {
    public Object collector;
    public final boolean enabled;

    public SetEnabledAction(boolean bl, Continuation3 continuation3) {
        super(2, continuation3);
        this.enabled = bl;
    }

    @Override
    public final Continuation3 create(Object object, Continuation3 continuation3) {
        SetEnabledAction setEnabledAction = new SetEnabledAction(this.enabled, continuation3);
        setEnabledAction.collector = object;
        return setEnabledAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A fresh instance is made per call and runs without suspending, so Unit is returned right
        // away.
        SetEnabledAction setEnabledAction = (SetEnabledAction)this.create((CoroutineScope3)object, (Continuation3)object2);
        Unit unit = Unit.INSTANCE;
        setEnabledAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3)this.collector;
        // A failed result is rethrown before the value is stored.
        UiHelpers.throwIfFailure(object);
        coroutineScope3.set(AppSupport.skipEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
