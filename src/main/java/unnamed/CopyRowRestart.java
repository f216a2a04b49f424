package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.copyRow: recomposes it with the arguments it was called with.
 */
public final class CopyRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onClick;
    public final String title;
    public final String value;
    public final boolean highlighted;

    public CopyRowRestart(int changed, int kind, Function0 onClick, String title, String value, boolean highlighted) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.copyRow(this.title, this.value, this.highlighted, this.onClick, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
