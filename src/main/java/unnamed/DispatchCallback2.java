package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.expandableRow: recomposes it with the arguments it was called with.
 */
public final class DispatchCallback2 implements Function2 {
    public final int iconRes;
    public final String text;
    public final boolean isFirst;
    public final boolean focusable;
    public final int changed;
    public final int defaults;

    public DispatchCallback2(int iconRes, String text, boolean isFirst, boolean focusable, int changed, int defaults) {
        this.iconRes = iconRes;
        this.text = text;
        this.isFirst = isFirst;
        this.focusable = focusable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.expandableRow(this.iconRes, this.text, this.isFirst, this.focusable, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
