/*
 * Wraps a ToggleSource in a new CacheIndexStore built through ComponentAdapter, and registers
 * itself as that store's listener before assigning the store field.
 */
package unnamed;

public final class ReactiveToggleHolder extends StoreListener {
    public final ToggleSource source;
    public final CacheIndexStore store;

    public ReactiveToggleHolder(ToggleSource source) {
        this.source = source;
        CacheIndexStore store = new CacheIndexStore(new ComponentAdapter(9, source));
        store.addListener(this);
        this.store = store;
    }

    @Override // unnamed.StoreListener
    public final void onChanged(boolean value) {
        this.source.getClass();
    }
}
