/*
 * Restart lambda for ProgramItem.content. It captures the eleven content arguments plus the
 * changed mask. When the composer calls it with (composer, flags), it ignores the second argument
 * and recomposes the item with the stored values and flags rebuilt from changed.
 */
package unnamed;

import app.daltevel.domain.model.Program;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ProgramContentLambda2 implements Function2 {
    public final Program program;
    public final long startMillis;
    public final long endMillis;
    public final float progress;
    public final long trackStart;
    public final long trackEnd;
    public final Function0 onClick;
    public final long nowMillis;
    public final boolean isLive;
    public final boolean isRecording;
    public final boolean isUpcoming;
    /**
     * The caller's changed bitmask, kept so the flags can be rebuilt on each replay.
     */
    public final int changed;

    public ProgramContentLambda2(Program program, long startMillis, long endMillis, float progress, long trackStart, long trackEnd, Function0 onClick, long nowMillis, boolean isLive, boolean isRecording, boolean isUpcoming, int changed) {
        this.program = program;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.progress = progress;
        this.trackStart = trackStart;
        this.trackEnd = trackEnd;
        this.onClick = onClick;
        this.nowMillis = nowMillis;
        this.isLive = isLive;
        this.isRecording = isRecording;
        this.isUpcoming = isUpcoming;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        jK composer = (jK) p0;
        // Bit 0 is set before updateChangedFlags; the resulting flags go last, after the composer.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        ProgramItem.content(this.program, this.startMillis, this.endMillis, this.progress, this.trackStart, this.trackEnd, this.onClick, this.nowMillis, this.isLive, this.isRecording, this.isUpcoming, composer, flags);
        // Returns Unit because Function2 needs an object result.
        return UnitValue.INSTANCE;
    }
}
