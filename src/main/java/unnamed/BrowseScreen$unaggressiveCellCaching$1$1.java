package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerControlsKt.RecordingIndicator's restart block: composes the indicator again with the captured arguments. */
public final class BrowseScreen$unaggressiveCellCaching$1$1 implements Function2 {
    public final boolean pulsing;
    public final boolean highlighted;
    public final long pulseColor;
    public final int changed;

    public BrowseScreen$unaggressiveCellCaching$1$1(boolean pulsing, boolean highlighted, long pulseColor, int changed) {
        this.pulsing = pulsing;
        this.highlighted = highlighted;
        this.pulseColor = pulseColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PlayerControlsKt.RecordingIndicator(this.pulsing, this.highlighted, this.pulseColor, jK.of(composerArg),
                ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
