/*
 * Caches the first value from a DelegateProvider and returns that same object on every later get,
 * using double-checked locking on the volatile instance field. create wraps a provider once and
 * leaves an existing LazyDelegate as it is.
 */
package unnamed;

import javax.inject.Provider;

public final class LazyDelegate
implements Provider {
    /**
     * A fresh object marking instance as not yet computed; no value a delegate returns can be
     * identical to it.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile DelegateProvider delegate;

    public final Object get() {
        Object object = this.instance;
        if (object == UNINITIALIZED) {
            Object result;
            // Double-checked locking so the delegate is asked only once.
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    // Re-read after the delegate returns. The lock is reentrant, so if
                    // delegate.get called back into this provider on the same thread and stored a
                    // different object, that cycle is reported here.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate after storing the value means it is never called again
                    // and can be collected.
                    this.delegate = null;
                }
            }
            return result;
        }
        return object;
    }

    public static final Provider create(DelegateProvider delegateProvider) {
        // An existing LazyDelegate is returned unchanged, so a provider is never wrapped in a
        // second cache layer.
        if ((Object) delegateProvider instanceof LazyDelegate) {
            return delegateProvider;
        }
        LazyDelegate lazyDelegate = new LazyDelegate();
        lazyDelegate.instance = UNINITIALIZED;
        lazyDelegate.delegate = delegateProvider;
        return lazyDelegate;
    }
}
