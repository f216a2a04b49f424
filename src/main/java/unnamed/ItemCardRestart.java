package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Re-runs the item card (scheduled, recordings) with the saved arguments when its group recomposes. */
public final class ItemCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int count;
    public final String extra;
    public final int changed;
    public final int defaults;

    public ItemCardRestart(ImageVector icon, String title, String subtitle, Function0 onClick, Modifier modifier, int count, String extra, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.count = count;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.itemCardContent(this.icon, this.title, this.subtitle, this.onClick, this.modifier, this.count, this.extra, composer,
                BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
