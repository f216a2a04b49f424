package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins PropertyAccessor and Function0, and adds a get() that returns an Object.
 */
public interface GettableAction extends kotlin.reflect.KProperty0, Function0 {
    Object get();
}
