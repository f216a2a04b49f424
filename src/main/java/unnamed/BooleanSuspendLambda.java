/*
 * Suspend lambda of two arguments that returns its first argument, a Boolean, after checking the
 * resume value. invoke builds a fresh instance that holds the flag through create, then runs that
 * instance's invokeSuspend at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends H23 implements Function2<Object, Object, Object> {
    public boolean value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda lambda = new BooleanSuspendLambda(2, continuation);
        lambda.value = (Boolean) obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Boolean flag = (Boolean) obj;
        // Unboxing here makes a null first argument fail with NullPointerException before any
        // instance is built.
        flag.booleanValue();
        return ((BooleanSuspendLambda) create(flag, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.value;
        UiHelpers.throwIfFailure(obj);
        return Boolean.valueOf(z);
    }

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}
