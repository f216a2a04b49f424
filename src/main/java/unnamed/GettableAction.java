package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins PropertyAccessor and Pl0, and adds a get() that returns an Object.
 */
public interface GettableAction extends PropertyAccessor, Function0 {
    Object get();
}
