/*
 * Returns the Boolean passed as the first argument to invoke. invoke unboxes it, create copies it
 * into a fresh instance's value field, and invokeSuspend returns it after checking the incoming
 * result, with no suspension point in between.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that returns the boolean it was created with.
 */
public final class BooleanResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public boolean value;

    /**
     * label is passed to SuspendLambda as the arity; create always uses 2.
     */
    public BooleanResultCoroutine(int label, Continuation continuation) {
        super(label, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanResultCoroutine cont = new BooleanResultCoroutine(2, continuation);
        boolean input = (Boolean) value;
        cont.value = input;
        return cont;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean input = (Boolean) p1;
        // Unboxing here throws NullPointerException for a null argument before any instance is
        // created.
        input.booleanValue();
        return ((BooleanResultCoroutine) create(input, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean value = this.value;
        UiHelpers.throwIfFailure(result);
        return value;
    }
}
