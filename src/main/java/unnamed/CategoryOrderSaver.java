/*
 * Coroutine body run against mutable preferences. create copies the category id into a new
 * instance bound to the preferences, invoke runs it at once, and invokeSuspend performs the write
 * under a key built from the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Stores the given value under the custom live category order key for this id.
 */
public final class CategoryOrderSaver extends H23 implements Function2<Object, Object, Object> {
    public Object flowValue;
    /**
     * Appended to the key prefix, so each category has its own entry; id 42 writes
     * custom_live_category_order_42.
     */
    public final long categoryId;

    public CategoryOrderSaver(long categoryId, Continuation continuation) {
        super(2, continuation);
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CategoryOrderSaver saver = new CategoryOrderSaver(categoryId, continuation);
        saver.flowValue = value;
        return saver;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body never suspends, so invoke drops what invokeSuspend returns and always returns
        // Unit.
        CategoryOrderSaver saver = (CategoryOrderSaver) create((MutablePreferences) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences coroutineScope = (MutablePreferences) this.flowValue;
        // Rethrows if the resume value is a failure, before any write happens.
        UiHelpers.throwIfFailure(result);
        StringBuilderUtil.put("custom_live_category_order_" + categoryId, coroutineScope);
        return Unit.INSTANCE;
    }
}
