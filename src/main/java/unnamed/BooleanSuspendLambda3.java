package unnamed;

public final class BooleanSuspendLambda3 extends H23 implements SuspendFunction2 {
    public boolean value;

    public BooleanSuspendLambda3(int i, Continuation3 continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // A fresh instance always gets arity 2, whatever this instance was built with.
        BooleanSuspendLambda3 booleanSuspendLambda3 = new BooleanSuspendLambda3(2, continuation);
        booleanSuspendLambda3.value = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Boolean) p1).getClass();
        return ((BooleanSuspendLambda3) create((Boolean) p1, (Continuation3) p2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The stored boolean is read first and then returned boxed, unchanged from the input.
        boolean result = this.value;
        UiHelpers.throwIfFailure(obj);
        return Boolean.valueOf(result);
    }
}
