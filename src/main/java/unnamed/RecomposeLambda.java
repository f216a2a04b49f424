package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecomposeLambda implements Function2 {
    public final Object subject;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;
    public final int defaults;
    public final int stage;

    /**
     * The stage must be 0 or 1 with this constructor. Any other value takes the default branch,
     * which casts a LabelStyle to ChainElement and throws.
     */
    public RecomposeLambda(LabelStyle labelStyle, boolean firstFlag, boolean secondFlag, boolean thirdFlag, int changed, int defaults, int stage) {
        this.stage = stage;
        this.subject = labelStyle;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public RecomposeLambda(boolean firstFlag, Modifier chainElement, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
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
            case 0:
                // The low bit is set in changed before updateChangedFlags is applied. Stages 0 and
                // 1 make the same call.
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                FightCardRenderer.drawScoreSummary((LabelStyle) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = jk3.a;
                break;
            case 1:
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                FightCardRenderer.drawScoreSummary((LabelStyle) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = jk3.a;
                break;
            default:
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                MatchCardKt.SportsTable(this.firstFlag, (Modifier) this.subject, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = jk3.a;
                break;
        }
        return unit;
    }
}
