package unnamed;

/**
 * Joins PropertyAccessor and Pl0, and adds a get() that returns an Object.
 */
public interface GettableAction extends PropertyAccessor, Pl0 {
    Object get();
}
