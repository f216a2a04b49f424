package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Re-runs the movies or series tile (caption card) with the saved arguments when its group recomposes. */
public final class CaptionCardRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final List images;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean showAll;
    public final long rotationDelay;
    public final int changed;
    public final int defaults;

    public CaptionCardRestart(ImageVector icon, String title, String subtitle, String caption, List images, Function0 onClick, Modifier modifier, boolean showAll, long rotationDelay, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.images = images;
        this.onClick = onClick;
        this.modifier = modifier;
        this.showAll = showAll;
        this.rotationDelay = rotationDelay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p, Object p4) {
        jK composer = (jK) p;
        DashboardTiles.captionCard(this.icon, this.title, this.subtitle, this.caption, this.images, this.onClick, this.modifier, this.showAll,
                this.rotationDelay, composer, BitMaskHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
