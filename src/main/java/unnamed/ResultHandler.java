/*
 * Acts as a coroutine context element that also reports a float, read from a FloatState that
 * starts at 1.0. plus, get and minusKey delegate to ContextOps and ElementOps. fold applies the
 * operation once, to the initial value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ResultHandler implements FloatKeyedSpec {
    public final FloatState speed;

    public ResultHandler() {
        this.speed = new FloatState(1.0f);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final ContextElement get(final CoroutineContext.Key key) {
        return ElementOps.get(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        return ElementOps.minusKey(this, key);
    }

    @Override
    public final float getFloatValue() {
        return this.speed.getFloatValue();
    }
}
