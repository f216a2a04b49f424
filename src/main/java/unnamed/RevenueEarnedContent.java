package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * ByokSettingsScreens.SettingsRow's surface content. No caller shows its body, so this is the plainest form
 * (ByokSettingsContent.settingsCard): title, subtitle and status.
 */
public final class RevenueEarnedContent implements Function3 {
    public final long statusColor;
    public final String status;
    public final String title;
    public final String subtitle;
    public final boolean expanded;

    public RevenueEarnedContent(long statusColor, String status, String title, String subtitle, boolean expanded) {
        this.statusColor = statusColor;
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ByokSettingsContent.settingsCard(this.statusColor, this.status, this.title, this.subtitle, (jK) composer, 0);
        return Unit.INSTANCE;
    }
}
