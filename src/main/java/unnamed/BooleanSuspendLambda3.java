/*
 * Suspend lambda that hands its Boolean argument back, boxed again. invoke builds a fresh instance
 * through create, which unboxes the first argument into value, then runs invokeSuspend with Unit.
 * invokeSuspend rethrows a failed resume result through UiHelpers.throwIfFailure before returning
 * the stored flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda3 extends H23 implements Function2<Object, Object, Object> {
    public boolean value;

    public BooleanSuspendLambda3(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda3 booleanSuspendLambda3 = new BooleanSuspendLambda3(2, continuation);
        booleanSuspendLambda3.value = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Boolean) p1).getClass();
        // A null first argument already fails on the getClass call above, before create runs.
        return ((BooleanSuspendLambda3) create((Boolean) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean result = this.value;
        UiHelpers.throwIfFailure(obj);
        return Boolean.valueOf(result);
    }
}
