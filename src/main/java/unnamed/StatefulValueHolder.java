/*
 * Keeps one Xg3 in a MutableState. The first getOrCreateValue call builds a ch3 session from the
 * store's current value and adds it to the store's list. Every call then swaps in the latest
 * lambdas and applies the store's f() value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Single-entry container that creates its animation state on first use,
 * registers it with the owner and caches it for later calls.
 */
public final class StatefulValueHolder {

    public final fh3 store;
    public final Yi3 factory;
    public final MutableState state;

    public StatefulValueHolder(fh3 store, Yi3 factory, String label) {
        this.store = store;
        this.factory = factory;
        // Starts holding null, so the first call takes the creation path.
        this.state = oF2.l(null);
    }

    public final Xg3 getOrCreateValue(Function1 stateIntent, Function1 stateKeyProvider) {
        MutableState backing = this.state;
        Xg3 existing = (Xg3) backing.getValue();
        fh3 _store = this.store;
        if (existing == null) {
            // The initial and target states are both derived from the same current store value
            // through stateKeyProvider.
            Object initial = stateKeyProvider.invoke(_store.a.b());
            Object targetState = stateKeyProvider.invoke(_store.a.b());
            Yi3 _factory = this.factory;
            gc valueVector = (gc) _factory.a.invoke(targetState);
            valueVector.d();
            ch3 session = new ch3(_store, initial, valueVector, _factory);
            existing = new Xg3(this, session, stateIntent, stateKeyProvider);
            backing.setValue(existing);
            _store.i.add(session);
        }

        // Runs on every call, cached or new, so the Xg3 always holds the most recent lambdas
        // before b is applied.
        existing.n = (Lambda) stateKeyProvider;
        existing.m = (Lambda) stateIntent;
        existing.b(_store.f());
        return existing;
    }
}
