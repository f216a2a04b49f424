package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.keyedTextRow: recomposes it with the arguments it was called with.
 */
public final class CaptionScope implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String focusKey;
    public final Function0 onClick;
    public final int changed;

    public CaptionScope(String title, String subtitle, boolean checked, String focusKey, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.focusKey = focusKey;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.keyedTextRow(this.title, this.subtitle, this.checked, this.focusKey, this.onClick, composer, Bits.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
