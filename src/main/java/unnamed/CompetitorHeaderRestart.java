package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** RestartableAction's case 3: the restart of FightCardRenderer.CompetitorHeader (RestartableAction hands it on here). */
public final class CompetitorHeaderRestart implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final int flags;

    public CompetitorHeaderRestart(Object first, Object second, boolean flag, Object third, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 3:
                jK composer4 = (jK) p1;
                ((Number) p2).intValue();
                int changedFlags4 = Bits.updateChangedFlags(this.flags | 1);
                FightCardRenderer.CompetitorHeader((androidx.compose.foundation.layout.RowScope) this.first, (TrackItem) this.second, this.flag, (String) this.third, composer4, changedFlags4);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
