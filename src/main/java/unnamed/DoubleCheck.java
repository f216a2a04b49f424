/*
 * Wraps a ContentMarker2 so that get hands out one shared value: of starts the wrapper at the
 * UNINITIALIZED sentinel, and once a value is stored the provider reference is dropped and later
 * calls only read the volatile field.
 */
package unnamed;

public final class DoubleCheck implements ResultProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ContentMarker2 provider;
    public volatile Object instance;

    /**
     * Returns the argument unchanged when it is already a DoubleCheck, so repeated wrapping never
     * nests caches.
     */
    public static ResultProvider of(ContentMarker2 contentMarker2) {
        if ((Object) contentMarker2 instanceof DoubleCheck) {
            return contentMarker2;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.provider = contentMarker2;
        return doubleCheck;
    }

    // Computes the provider's value once under a lock and caches it.
    @Override
    public final Object get() {
        Object obj;
        Object obj2 = this.instance;
        Object obj3 = UNINITIALIZED;
        if (obj2 == obj3) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj3) {
                    obj = this.provider.get();
                    Object obj4 = this.instance;
                    // A nested get during provider.get may already have stored a value; the same
                    // object is accepted, a different one fails.
                    if (obj4 != obj3 && obj4 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj4 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.provider = null;
                }
            }
        } else {
            obj = obj2;
        }
        return obj;
    }
}
