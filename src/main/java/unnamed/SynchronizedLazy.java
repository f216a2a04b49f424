/*
 * Computes a value once from its initializer and caches it, using double-checked locking: a
 * volatile read first, then a locked recheck before running the initializer. After success, the
 * initializer reference is dropped. If the initializer throws, _value stays UNINITIALIZED and the
 * next get retries.
 */
package unnamed;

public final class SynchronizedLazy implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object _value = SynchronizedLazy.UNINITIALIZED;
    public volatile ValueProvider initializer;

    public SynchronizedLazy(ValueProvider initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object get() {
        Object value = this._value;
        Object uninitialized = SynchronizedLazy.UNINITIALIZED;
        if (value == uninitialized) {
            Object current;
            synchronized (this) {
                current = this._value;
                if (current == uninitialized) {
                    current = initializer.get();
                    this._value = current;
                    this.initializer = null;
                }
            }
            return current;
        }
        return value;
    }
}
