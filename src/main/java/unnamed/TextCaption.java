package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts of AccountRows, by kind: 0 statusText, 3 badge; each recomposes its function with the arguments it was called with.
 */
public final class TextCaption implements Function2 {
    public final String first;
    public final int changed;
    public final int kind;

    public TextCaption(String first, int changed, int kind) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AccountRows.statusText(this.first, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                AccountRows.badge(this.first, composer, Bits.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
