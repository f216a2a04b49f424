package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FightCardRenderer.PlayerSubtitle: calls it again with the stored arguments. */
public final class PlayerSubtitleRestart implements Function2 {
    public final ResultEntry participant;
    public final long fontSize;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public PlayerSubtitleRestart(ResultEntry participant, long fontSize, int maxLines, int changed, int defaults) {
        this.participant = participant;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        FightCardRenderer.PlayerSubtitle(this.participant, this.fontSize, this.maxLines, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
