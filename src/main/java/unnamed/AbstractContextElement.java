/*
 * Base class for a coroutine context element that keeps its key in a public field fixed at
 * construction. plus, get and minusKey hand this element and the argument to helper methods, fold
 * applies the operation exactly once with this element as the second argument, and getKey returns
 * the stored key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ColorUtils.combine(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return RegexHelper.getElement(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return RegexHelper.minusElement(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }
}
