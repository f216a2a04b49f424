package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement2 implements KeyedItem {
    public final DatabaseHandle2 holder;
    /**
     * All instances report this same KEY, so a lookup by it matches any ContextElement2.
     */
    public static final DateUtils2 KEY = new DateUtils2(1);

    public ContextElement2(DatabaseHandle2 holder) {
        this.holder = holder;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once, to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return RegexHelper.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final LO minusKey(ContextKey key) {
        return RegexHelper.minusElementKey(this, key);
    }

    @Override
    public final LO plus(LO context) {
        return EP.M(this, context);
    }
}
