/*
 * A coroutine context element that also acts as an ItemProvider, answering item requests from the
 * wrapped jK's traceItems. The element's key is a single shared Key, so a context can hold at most
 * one such element. plus, get and minusKey are delegated to helper functions, and fold applies the
 * operation once to this element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ContextElement implements ItemProvider, CoroutineContext.Element {
    /**
     * An anonymous object compared by identity, shared by every instance.
     */
    public static final CoroutineContext.Key Key = new CoroutineContext.Key() {};
    public final jK composer;

    public ContextElement(jK composer) {
        this.composer = composer;
    }

    @Override
    public CoroutineContext plus(CoroutineContext scopedContext) {
        return CategorySorterKt.plusContext(this, scopedContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return RegexUtils.getElement(this, contextKey);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public List itemsFor(Integer num) {
        return this.composer.traceItems();
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return RegexUtils.minusElement(this, contextKey);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return Key;
    }
}
