package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the incident glyphs of FightCardRenderer: mode 10 the substitution icon, 14 the penalty
 * icon, 15 the own-goal icon, any other the VAR icon; each is called again with the stored size.
 */
public final class GlyphRestarter implements Function2 {
    public final float size;
    public final int changed;
    public final int mode;

    public GlyphRestarter(float size, int changed, int mode) {
        this.size = size;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        jK composer = (jK) p1;
        int flags = Bits.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 10:
                FightCardRenderer.SubstitutionIcon(this.size, composer, flags);
                break;
            case 14:
                FightCardRenderer.PenaltyIcon(this.size, composer, flags);
                break;
            case 15:
                FightCardRenderer.OwnGoalIcon(this.size, composer, flags);
                break;
            default:
                FightCardRenderer.VarIcon(this.size, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
