/*
 * Uses a CompositionLocalMap as a value key. Two keys are equal when MathUtils.equal holds for
 * their maps, and the hash is the map's own hash, so a null map fails in hashCode.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class StateKey {
    public final CompositionLocalMap state;

    public StateKey(CompositionLocalMap state) {
        this.state = state;
    }

    public final CompositionLocalMap getState() {
        return this.state;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof StateKey) && MathUtils.equal(((StateKey) obj).state, this.state);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.state.hashCode();
    }
}
