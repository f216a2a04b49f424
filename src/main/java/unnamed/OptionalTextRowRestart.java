package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.OptionalTextRow: re-runs it with the resolved strings and the caller's defaults. */
public final class OptionalTextRowRestart implements Function2 {
    public final String title;
    public final String enabledText;
    public final String disabledText;
    public final String description;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public OptionalTextRowRestart(String title, String enabledText, String disabledText, String description, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.OptionalTextRow(this.title, this.enabledText, this.disabledText, this.description, this.onClick, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
