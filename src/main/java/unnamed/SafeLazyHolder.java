/*
 * Holds a provider that may not be ready yet. While value is SENTINEL, addCallback queues each
 * sink by chaining it onto pendingCallbacks under the lock. Once a real provider is set, callbacks
 * get it immediately, and get delegates to whatever provider is current.
 */
package unnamed;

public final class SafeLazyHolder implements ValueProvider {
    public volatile ValueProvider value;
    public Sink pendingCallbacks;

    public static final ProviderStub SENTINEL = new ProviderStub(5);
    public static final MultiServiceAdapter EMPTY_MARKER = new MultiServiceAdapter(10);

    public SafeLazyHolder(MultiServiceAdapter ly, ValueProvider provider) {
        this.pendingCallbacks = ly;
        this.value = provider;
    }

    public final void addCallback(Sink ly) {
        ValueProvider current;
        ValueProvider initial = this.value;
        ProviderStub sentinel = SENTINEL;
        // The volatile read is a lock-free fast path. Inside the lock the value is read again,
        // because it may have been set in between. A ready provider is handed to the callback
        // outside the lock.
        if (initial != sentinel) {
            ly.accept(initial);
            return;
        }
        synchronized (this) {
            current = this.value;
            if (current == sentinel) {
                Sink ly2 = this.pendingCallbacks;
                this.pendingCallbacks = new TraceWrapper(3, ly2, ly);
                current = null;
            }
        }
        if (current != null) {
            ly.accept(current);
        }
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
