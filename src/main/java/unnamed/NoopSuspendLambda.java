/*
 * Two-argument suspend lambda that ignores its argument: invoke builds a fresh instance, and
 * invokeSuspend only passes the resumption value to UiHelpers.throwIfFailure before returning
 * unit.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoopSuspendLambda extends H23 implements Function2<Object, Object, Object> {
    public final Object invoke(Object value, Object completion) {
        return ((NoopSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(unit.a);
    }

    public NoopSuspendLambda(int i, Continuation continuation3) {
        super(i, continuation3);
    }

    /**
     * obj is dropped and the arity is fixed at 2.
     */
    public final Continuation create(Object obj, Continuation continuation3) {
        return new NoopSuspendLambda(2, continuation3);
    }

    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        return unit.a;
    }
}
