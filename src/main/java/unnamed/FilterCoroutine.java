/*
 * A suspend predicate that is true when the given item is a KeyedValue2 whose index is at most the
 * captured target's index. invoke binds the item through create and evaluates at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object item;
    public final Item target;

    public FilterCoroutine(Item target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterCoroutine coroutine = new FilterCoroutine(this.target, continuation);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterCoroutine) create((Item) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Item current = (Item) this.item;
        // The && short-circuit casts target only after the current item has matched KeyedValue2,
        // and target must then be one as well. Item index 3 against target index 5 gives true,
        // equal indices also give true, and a non-KeyedValue2 item gives false.
        return Boolean.valueOf((current instanceof KeyedValue2) && ((KeyedValue2) current).index <= ((KeyedValue2) target).index);
    }
}
