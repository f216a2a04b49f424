package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.ToggleRow: re-runs it with the same arguments and $default. */
public final class ToggleRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String detail;
    public final Function1 onToggle;
    public final int changed;
    public final int defaults;

    public ToggleRowRestart(String title, String subtitle, boolean checked, String detail, Function1 onToggle, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.detail = detail;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.ToggleRow(this.title, this.subtitle, this.checked, this.detail, this.onToggle, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
