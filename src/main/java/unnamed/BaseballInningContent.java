/*
 * Function2 that re-runs SportsPanels.inningList with the arguments captured at construction,
 * taking the composer from its first argument and ignoring the second. The captured changed flags
 * get bit 1 set and pass through RecomposeFlags.updateChangedFlags, while defaults goes through
 * unchanged, and the call always returns VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class BaseballInningContent implements Function2 {
    public final List items;
    public final String title;
    public final SportsHub controller;
    public final float size;
    public final long color;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BaseballInningContent(List items, String title, SportsHub controller, float size, long color, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.items = items;
        this.title = title;
        this.controller = controller;
        this.size = size;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        jK composer = (jK) first;
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        SportsPanels.inningList(this.items, this.title, this.controller, this.size, this.color, this.modifier, enabled, composer, flags, defaults);
        return VoidResult.INSTANCE;
    }
}
