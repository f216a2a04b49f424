package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** One upsell card of UpsellCatalog: its icon and the string ids of its feature lines. */
public final class UpsellConfig {
    public final ImageVector icon;
    public final List features;

    public UpsellConfig(ImageVector icon, List features) {
        this.icon = icon;
        this.features = features;
    }
}
