/*
 * Backs a cache of prepared database statements. A missing entry is made by preparing the SQL
 * string on the owner's connection, and a removed entry's statement is closed.
 */
package unnamed;

public final class ResourceCloser extends AbstractFunction2 {
    public final ResourceHolder owner;

    public ResourceCloser(ResourceHolder resourceHolder) {
        super(25);
        this.owner = resourceHolder;
    }

    @Override // unnamed.AbstractFunction2
    public final Object create(Object obj) {
        return this.owner.connection.prepare((String) obj);
    }

    // closes the statement that was removed from the cache
    @Override // unnamed.AbstractFunction2
    public final void onEntryRemoved(Object obj, Object obj2, Object obj3) {
        try {
            AutoCloseable closeable = (DbStatement) obj2;
            closeable.close();
        } catch (Throwable thrown) {
            // A failure while closing is rethrown as it is, checked exceptions included, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
