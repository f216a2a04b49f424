package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.RankingRow: calls it again with the stored arguments. */
public final class RankingRowLambda implements Function2 {
    public final TrackItem standing;
    public final String sportEmoji;
    public final String sportDesc;
    public final SportGame orderedStands;
    public final Modifier modifier;
    public final int verticalArrangement;
    public final int changed;

    public RankingRowLambda(TrackItem standing, String sportEmoji, String sportDesc, SportGame orderedStands, Modifier modifier, int verticalArrangement, int changed) {
        this.standing = standing;
        this.sportEmoji = sportEmoji;
        this.sportDesc = sportDesc;
        this.orderedStands = orderedStands;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.RankingRow(this.standing, this.sportEmoji, this.sportDesc, this.orderedStands, this.modifier, this.verticalArrangement, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
