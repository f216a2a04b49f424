package unnamed;

/**
 * Suspend lambda that sets the held state to true. invoke runs the body at once and returns Unit.
 */
public final class SetTrueSuspend extends SuspendLambda implements SuspendFunction2
{
    public final MutableState value$delegate;

    public SetTrueSuspend(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value$delegate = mutableState;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetTrueSuspend(this.value$delegate, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        SetTrueSuspend setTrueSuspend = (SetTrueSuspend) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTrueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before the state is touched.
        SharedHelpers.throwIfFailure(obj);
        MutableState mutableState = this.value$delegate;
        EasingCurve easing = TeasersScreenKt.emphasizedEasing;
        mutableState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
