package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/** RecomposeLambda's stage 2 with its constructor: the restart of MatchCardKt.SportsTable (nothing builds it). */
public final class SportsTableRestart implements Function2 {
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;
    public final int stage;

    public SportsTableRestart(boolean firstFlag, Modifier chainElement, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        // The stage is fixed at 2, which always routes to SportsTable.
        this.stage = 2;
        this.firstFlag = firstFlag;
        this.subject = chainElement;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Object unit;
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (this.stage) {
            default:
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                MatchCardKt.SportsTable(this.firstFlag, (Modifier) this.subject, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
