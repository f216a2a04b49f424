/*
 * Pairs a datastore NativeSharedCounter with a base long value, both set once in the constructor
 * and exposed as final fields.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterSource implements ConfigDefaults {
    public final NativeSharedCounter counter;
    public final long baseValue;

    public SharedCounterSource(NativeSharedCounter counter, long baseValue) {
        this.counter = counter;
        this.baseValue = baseValue;
    }
}
