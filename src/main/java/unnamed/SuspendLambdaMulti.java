package unnamed;

public final class SuspendLambdaMulti extends H23 implements Vl0 {
    public final int variant;

    public SuspendLambdaMulti(int i, Continuation3 continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    CoroutineScope2 scope = (CoroutineScope2) obj;
                    long offset = ((sx1) obj2).a;
                    Continuation3 continuation = (Continuation3) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 0);
                    jk3 unit = jk3.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope2 scope = (CoroutineScope2) obj;
                    ((Number) obj2).floatValue();
                    Continuation3 continuation = (Continuation3) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 1);
                    jk3 unit = jk3.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PressScope scope = (PressScope) obj;
                    long offset = ((sx1) obj2).a;
                    Continuation3 continuation = (Continuation3) obj3;
                    SuspendLambdaMulti lambda = new SuspendLambdaMulti(3, continuation, 2);
                    jk3 unit = jk3.a;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                UiHelpers.throwIfFailure(obj);
                return jk3.a;
            case 1:
                UiHelpers.throwIfFailure(obj);
                return jk3.a;
            default:
                UiHelpers.throwIfFailure(obj);
                return jk3.a;
        }
    }
}
