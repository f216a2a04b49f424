package unnamed;

public final class BooleanSettingSaver extends SuspendLambda implements SuspendFunction2 {
    public Object receiver;
    public final boolean enabled;

    public BooleanSettingSaver(boolean enabled, Continuation3 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 completion) {
        BooleanSettingSaver booleanSettingSaver = new BooleanSettingSaver(this.enabled, completion);
        booleanSettingSaver.receiver = obj;
        return booleanSettingSaver;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver set by create is the preferences object written in invokeSuspend.
        BooleanSettingSaver booleanSettingSaver = (BooleanSettingSaver) create((CoroutineScope3) obj, (Continuation3) continuation);
        Unit unit = Unit.INSTANCE;
        // The save runs synchronously and its result is discarded; Unit is always returned.
        booleanSettingSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope3 preferences = (CoroutineScope3) this.receiver;
        UiHelpers.throwIfFailure(obj);
        // Only the navigation sounds flag is written; other settings are untouched.
        preferences.set(AppSupport.navigationSoundsEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
