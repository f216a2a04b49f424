package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.SelectionMark: re-runs it with the same arguments and $default. */
public final class IndicatorRestart implements Function2 {
    public final boolean selected;
    public final L91 modifier;
    public final float scale;
    public final int changed;
    public final int defaults;

    public IndicatorRestart(boolean selected, L91 modifier, float scale, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.SelectionMark(this.selected, this.modifier, this.scale, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
