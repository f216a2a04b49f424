package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.OptionsDialog: re-runs it with the same arguments and $default. */
public final class DialogRestart implements Function2 {
    public final String title;
    public final Function0 onDismiss;
    public final QI header;
    public final QI content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DialogRestart(String title, Function0 onDismiss, QI header, QI content, int changed, int defaults, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.header = header;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.OptionsDialog(this.title, this.onDismiss, this.header, this.content, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
