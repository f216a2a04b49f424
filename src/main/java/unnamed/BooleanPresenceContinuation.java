/*
 * Suspend lambda of two arguments that answers whether its first argument, read as a Boolean, is
 * non-null. invoke builds a fresh instance through create, which stores the argument in value, and
 * then runs invokeSuspend with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanPresenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanPresenceContinuation booleanPresenceContinuation = new BooleanPresenceContinuation(2, continuation);
        booleanPresenceContinuation.value = value;
        return booleanPresenceContinuation;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BooleanPresenceContinuation) create((Boolean) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Presence is read before throwOnFailure, so a failed result still throws; a stored FALSE
        // yields TRUE, and only null yields FALSE.
        boolean present = ((Boolean) this.value) != null;
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(present);
    }

    public BooleanPresenceContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
