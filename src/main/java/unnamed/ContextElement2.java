/*
 * A coroutine context element that carries a DatabaseHandle2 under the shared static KEY, so it
 * acts as a one-entry context. Lookup, removal and combination with other contexts are passed to
 * shared helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement2 implements CoroutineContext.Element {
    public final DatabaseHandle2 holder;
    public static final DateUtils2 KEY = new DateUtils2(1);

    public ContextElement2(DatabaseHandle2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once, with itself as the only entry.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return RegexHelper.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return RegexHelper.minusElementKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return EP.M(this, context);
    }
}
