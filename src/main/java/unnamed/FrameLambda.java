/*
 * Restartable composable body: invoked with a composer, it calls FightCardRenderer.ScoreLabel
 * again with the captured value, enabled flag and color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameLambda implements Function2 {
    public final double value;
    public final boolean enabled;
    public final long color;
    public final int changedFlags;

    public FrameLambda(double value, boolean enabled, long color, int changedFlags) {
        this.value = value;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        // Bit 0 is forced on in the captured changed flags before they are updated, so ScoreLabel
        // receives that bit on every restart.
        int flags = Bits.updateChangedFlags(this.changedFlags | 1);
        boolean z = this.enabled;
        long color = this.color;
        FightCardRenderer.ScoreLabel(value, z, color, composer, flags);
        return Unit.INSTANCE;
    }
}
