package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.jvm.functions.Function2;

/** The restart block of SignInScreens.LabeledValueRow (kind 9). */
public final class LabeledValueRowRestart implements Function2 {
    public final String label;
    public final String value;
    public final String copyValue;
    public final ClipboardManager clipboard;
    public final int changed;
    public final int kind;

    public LabeledValueRowRestart(String label, String value, String copyValue, ClipboardManager clipboard, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.copyValue = copyValue;
        this.clipboard = clipboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SignInScreens.LabeledValueRow(this.label, this.value, this.copyValue, this.clipboard, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
