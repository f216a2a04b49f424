package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsDialogs.ActionRow: re-runs it with the same arguments and $default. */
public final class ActionRowRestart implements Function2 {
    public final String title;
    public final ImageVector icon;
    public final long tint;
    public final boolean highlighted;
    public final Modifier modifier;
    public final String subtitle;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(String title, ImageVector icon, long tint, boolean highlighted, Modifier modifier, String subtitle, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.tint = tint;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsDialogs.ActionRow(this.title, this.icon, this.tint, this.highlighted, this.modifier, this.subtitle, this.onClick, (jK) composer, a22.B(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
