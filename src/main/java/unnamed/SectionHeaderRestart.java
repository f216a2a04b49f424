package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.sectionHeader: recomposes it with the arguments it was called with.
 */
public final class SectionHeaderRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String value;
    public final String label;

    public SectionHeaderRestart(int changed, int kind, String value, String label) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.sectionHeader(this.value, this.label, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
