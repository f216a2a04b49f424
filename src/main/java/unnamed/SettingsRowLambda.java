package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ByokSettingsScreens.SettingsRow. */
public final class SettingsRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String status;
    public final long statusColor;
    public final boolean expanded;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowLambda(String title, String subtitle, String status, long statusColor, boolean expanded, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.statusColor = statusColor;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ByokSettingsScreens.SettingsRow(this.title, this.subtitle, this.status, this.statusColor, this.expanded, this.onClick, (jK) composer,
                Bits.toFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
