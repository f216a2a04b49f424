package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * One upsell card as UpsellFeatures hands it out (the multiview planner and the player read its
 * icon and benefits): UpsellCatalog's card (UpsellConfig) under the names these callers use.
 */
public final class UpsellFeatureSet {
    public final ImageVector icon;
    public final List benefits;

    public UpsellFeatureSet(UpsellConfig card) {
        this.icon = card.icon;
        this.benefits = card.features;
    }
}
