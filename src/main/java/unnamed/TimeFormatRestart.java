package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.TimeFormatSection: re-runs it with the same arguments. */
public final class TimeFormatRestart implements Function2 {
    public final String format;
    public final Function0 onCycle;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public TimeFormatRestart(String format, Function0 onCycle, Function1 onSelect, int changed, int kind) {
        this.format = format;
        this.onCycle = onCycle;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.TimeFormatSection(this.format, this.onCycle, this.onSelect, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
