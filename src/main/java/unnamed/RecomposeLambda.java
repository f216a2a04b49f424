/*
 * Restart callback for a composable: invoke takes a composer and an Integer, ORs 1 into the stored
 * changed flags, passes them through Bits.updateChangedFlags, and calls
 * FightCardRenderer.LeaderboardHeader with the stored LabelStyle, the three flags and the
 * defaults, then returns Unit. Both branches of the switch make the same call, so stage does not
 * change what happens here. Holding the arguments in final fields lets the same call be repeated
 * with identical inputs each time.
 */
package unnamed;

import kotlin.Unit;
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
     * The stage is 0 or 1 with this constructor (the restarts of FightCardRenderer.LeaderboardHeader, which the
     * file calls drawScoreSummary). Stage 2, SportsTable's restart, is SportsTableRestart.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        Object unit;
        // The Integer argument is only checked for null through getClass, which throws if it is
        // null; its value is not used.
        jK composer = (jK) obj;
        ((Integer) obj2).getClass();
        switch (this.stage) {
            case 0:
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                FightCardRenderer.LeaderboardHeader((LabelStyle) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = Unit.INSTANCE;
                break;
            // Covers stage 1 and any other value.
            default:
                changedFlags = Bits.updateChangedFlags(this.changed | 1);
                FightCardRenderer.LeaderboardHeader((LabelStyle) this.subject, this.firstFlag, this.secondFlag, this.thirdFlag, composer, changedFlags, this.defaults);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
