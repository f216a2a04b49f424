package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restart of AccountRows.noteText: recomposes it with the arguments it was called with.
 */
public final class NoteTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public NoteTextRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jK composer = (jK) obj;
        ((Integer) obj2).intValue();
        AccountRows.noteText(Bits.updateChangedFlags(this.changed | 1), this.defaults, composer, this.modifier, this.text);
        return UnitValue.INSTANCE;
    }
}
