/*
 * Placement callback that centres one Placeable inside an area whose width is $startDelayMillis
 * and whose height is $swipeDistance. It places the Placeable at z-index 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CenterAlignment extends Lambda implements Function1 {
    public final Placeable $placeable;
    public final int $startDelayMillis;
    public final int $swipeDistance;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.$placeable;
        int placeableWidth = placeable.getWidth();
        // The offset is half the leftover space, rounded by roundFloatToInt. For example, a width
        // of 100 and a placeable of 40 give 30, and a placeable wider than the area gets a
        // negative offset.
        int x = PreferenceKeys.roundFloatToInt((this.$startDelayMillis - placeableWidth) / 2.0f);
        int placeableHeight = placeable.getHeight();
        placementScope.place(placeable, x, PreferenceKeys.roundFloatToInt((this.$swipeDistance - placeableHeight) / 2.0f), 0.0F);
        return Unit.INSTANCE;
    }

    public CenterAlignment(final int startDelayMillis, final Placeable placeable, final int swipeDistance) {
        super(1);
        this.$startDelayMillis = startDelayMillis;
        this.$placeable = placeable;
        this.$swipeDistance = swipeDistance;
    }
}
