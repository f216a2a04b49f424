package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsLayout.SettingsRow: the resolved arguments with the original flag words. */
public final class SettingsRowRecompose implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int style;
    public final ImageVector icon;
    public final Function2 content;
    public final ImageVector trailingIcon;
    public final boolean enabled;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final XE color;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SettingsRowRecompose(String title, Function0 onClick, Modifier modifier, int style, ImageVector icon, Function2 content,
            ImageVector trailingIcon, boolean enabled, boolean flag2, boolean flag3, boolean flag4, XE color, int changed, int changed1,
            int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.content = content;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.color = color;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsLayout.SettingsRow(this.title, this.onClick, this.modifier, this.style, this.icon, this.content, this.trailingIcon,
                this.enabled, this.flag2, this.flag3, this.flag4, this.color, (jK) composer, Bits.toFlags(this.changed | 1),
                Bits.toFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
