package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Restart block of FightCardRenderer.renderLeaderboard: calls it again with the stored arguments. */
public final class PodiumSectionContent implements Function2 {
    public final List entries;
    public final LabelStyle labels;
    public final Function1 formatFor;
    public final boolean showRounds;
    public final float cardWidth;
    public final int changed;
    public final int defaults;

    public PodiumSectionContent(List entries, LabelStyle labels, Function1 formatFor, boolean showRounds, float cardWidth, int changed, int defaults, int mode) {
        this.entries = entries;
        this.labels = labels;
        this.formatFor = formatFor;
        this.showRounds = showRounds;
        this.cardWidth = cardWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.renderLeaderboard(this.entries, this.labels, this.formatFor, this.showRounds, this.cardWidth, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
