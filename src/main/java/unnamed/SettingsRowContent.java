package unnamed;

import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * SettingsLayout.SettingsRow's content inside the provided content colour. No caller shows its body, so this is the
 * plainest form (ByokSettingsContent.settingsRow): icon, title, the row's own content and trailing icon.
 */
public final class SettingsRowContent implements Function2 {
    public final Function2 content;
    public final ImageVector icon;
    public final long tint;
    public final boolean selected;
    public final String title;
    public final ImageVector trailingIcon;

    public SettingsRowContent(Function2 content, ImageVector icon, long tint, boolean selected, String title, ImageVector trailingIcon) {
        this.content = content;
        this.icon = icon;
        this.tint = tint;
        this.selected = selected;
        this.title = title;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ByokSettingsContent.settingsRow(this.content, this.icon, this.tint, this.title, this.trailingIcon, (jK) composer, 0);
        return Unit.INSTANCE;
    }
}
