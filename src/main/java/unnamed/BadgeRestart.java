package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.BadgeLabel: re-runs it with the same arguments. */
public final class BadgeRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public BadgeRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.BadgeLabel(this.text, (jK) composer, a22.B(this.changed | 1));
        return Unit.INSTANCE;
    }
}
