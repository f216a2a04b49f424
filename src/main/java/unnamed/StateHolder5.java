/*
 * Holds a fixed enabled flag, an AtomicReference that starts out null, and a FloatState that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder5 {
    public final boolean enabled;
    public final AtomicReference pending;
    public final FloatState value;

    public StateHolder5(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference<>(null);
        this.value = new FloatState(0.0F);
    }
}
