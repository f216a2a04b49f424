/*
 * Restarts a composable call. It ignores the incoming change bits and calls ColorHolder2.r with
 * the stored enabled flag and timeout, passing Bits.B of the stored changed value with its lowest
 * bit set; for example, changed 6 becomes Bits.B(7).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeoutContent implements Function2 {
    public final boolean enabled;
    public final long timeoutMillis;
    public final int changed;

    public TimeoutContent(int changed, long timeoutMillis, boolean enabled) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();

        int updatedChanged = Bits.B(this.changed | 1);
        ColorHolder2.r(this.enabled, this.timeoutMillis, composer, updatedChanged);
        return Unit.INSTANCE;
    }

}
