package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountScreenKt.valueRow: recomposes it with the arguments it was called with.
 */
public final class SwitchRowLambda implements Function2 {
    public final String label;
    public final String subtitle;
    public final String value;
    public final boolean focusable;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SwitchRowLambda(String label, String subtitle, String value, boolean focusable, int changed, int defaults, int kind) {
        this.label = label;
        this.subtitle = subtitle;
        this.value = value;
        this.focusable = focusable;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountScreenKt.valueRow(this.label, this.subtitle, this.value, this.focusable, composer, Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
