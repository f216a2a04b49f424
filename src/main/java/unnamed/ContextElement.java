package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements ItemProvider, KeyedItem {
    /**
     * One static Key is shared, so every ContextElement has the same key.
     */
    public static final MiscHelpers Key = new MiscHelpers(11);
    public final jK composer;

    public ContextElement(jK composer) {
        this.composer = composer;
    }

    @Override
    public ScopedContext plus(ScopedContext scopedContext) {
        return CategorySorterKt.plusContext(this, scopedContext);
    }

    @Override
    public KeyedItem get(ContextKey contextKey) {
        return RegexUtils.getElement(this, contextKey);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // The operation is called once, with the accumulator first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    public List itemsFor(Integer num) {
        // The argument is ignored. The result always comes from the composer's traceItems.
        return this.composer.traceItems();
    }

    @Override
    public ScopedContext minusKey(ContextKey contextKey) {
        return RegexUtils.minusElement(this, contextKey);
    }

    @Override
    public ContextKey getKey() {
        return Key;
    }
}
