package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.infoCard: recomposes it with the arguments it was called with.
 */
public final class InfoCardScope implements Function2 {
    public final String title;
    public final String subtitle;
    public final QI trailing;
    public final int changed;
    public final int kind;

    public InfoCardScope(String title, String subtitle, QI trailing, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.infoCard(Bits.updateChangedFlags(this.changed | 1), this.trailing, composer, this.title, this.subtitle);
        return UnitValue.INSTANCE;
    }
}
