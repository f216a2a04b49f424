package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements KeyedItem {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ColorUtils.combine(this, context);
    }

    @Override
    public KeyedItem get(ContextKey contextKey) {
        return RegexHelper.getElement(this, contextKey);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public ElementContext minusKey(ContextKey contextKey) {
        return RegexHelper.minusElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }
}
