package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;

/** The restart block of DeviceIdentityKt.CopyableInfoRow (e00, kind 0). */
public final class CopyableInfoRowRestart implements Function2 {
    public final String value;
    public final String label;
    public final String copyText;
    public final FocusRequester runner;
    public final int changed;
    public final int defaults;

    public CopyableInfoRowRestart(String value, String label, String copyText, FocusRequester runner, int changed,
            int defaults) {
        this.value = value;
        this.label = label;
        this.copyText = copyText;
        this.runner = runner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeviceIdentityKt.CopyableInfoRow(this.value, this.label, this.copyText, this.runner, (jK) composer,
                Bits.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
