package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.SelectableOptionRow: re-runs it with the same arguments and $default. */
public final class OptionRowBlock implements Function2 {
    public final int index;
    public final String label;
    public final int selectedIndex;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionRowBlock(int index, String label, int selectedIndex, String subtitle, Function0 onClick, int changed, int defaults) {
        this.index = index;
        this.label = label;
        this.selectedIndex = selectedIndex;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.SelectableOptionRow(this.index, this.label, this.selectedIndex, this.subtitle, this.onClick, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
