package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.section: recomposes it with the arguments it was called with.
 */
public final class SyncRowLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final QI content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SyncRowLambda2(String title, String subtitle, QI content, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.section(this.title, this.subtitle, this.content, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
