package unnamed;

/**
 * Predicate lambda: returns true only when the item is a KeyedValue2 whose index is at most the
 * target's index.
 */
public final class FilterCoroutine extends SuspendLambda implements SuspendFunction2 {
    public Object item;
    public final Item target;

    public FilterCoroutine(Item target, Continuation3 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        FilterCoroutine coroutine = new FilterCoroutine(this.target, continuation);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FilterCoroutine) create((Item) obj, (Continuation3) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        Item current = (Item) this.item;
        // target is cast without a check, so a target of any other type throws ClassCastException.
        return Boolean.valueOf((current instanceof KeyedValue2) && ((KeyedValue2) current).index <= ((KeyedValue2) target).index);
    }
}
