package unnamed;

public final class BooleanSuspendLambda extends H23 implements SuspendFunction2 {
    public boolean value;

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        return ((BooleanSuspendLambda) create(flag, (Continuation3) continuation)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        UiHelpers.throwIfFailure(obj);
        return Boolean.valueOf(z);
    }

    public BooleanSuspendLambda(int i, Continuation3 continuation) {
        super(i, continuation);
    }
}
