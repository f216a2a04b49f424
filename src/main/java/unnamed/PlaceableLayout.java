/*
 * Placement lambda that puts each Placeable at an x taken from its own cross-axis alignment, or
 * from the measure policy when it has none, and at the y stored for its index in offsets. offsets
 * must hold at least as many entries as placeables, and the layout direction is read again for
 * each item.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public final class PlaceableLayout implements Function1 {
    public final Placeable[] placeables;
    public final BackgroundPainter measurePolicy;
    public final int availableWidth;
    public final RequestDispatcher layoutDirectionProvider;
    public final int[] offsets;

    @Override
    public Object invoke(final Object o) {
        final Placeable.PlacementScope measureScope = (Placeable.PlacementScope)o;
        int index = 0;
        for (final Placeable placeable : this.placeables) {
            final int n = index + 1;
            final Object l = placeable.getParentData();
            boolean b;
            // instanceof is false for null parent data too, so children without Ue2 data fall back
            // to the policy.
            if (l instanceof Ue2) {
                b = true;
            }
            else {
                b = false;
            }
            Ue2 rowColumnParentData;
            if (b) {
                rowColumnParentData = (Ue2)l;
            }
            else {
                rowColumnParentData = null;
            }
            final LayoutDirection layoutDirection = this.layoutDirectionProvider.getLayoutDirection();
            final BackgroundPainter measurePolicy = this.measurePolicy;
            AQ crossAxisAlignment;
            if (rowColumnParentData != null) {
                crossAxisAlignment = rowColumnParentData.c;
            }
            else {
                crossAxisAlignment = null;
            }
            final int availableWidth = this.availableWidth;
            int n3;
            if (crossAxisAlignment != null) {
                // An alignment from the child's parent data takes precedence and receives the full
                // available width.
                n3 = crossAxisAlignment.g(availableWidth, layoutDirection, placeable);
            }
            else {
                // Otherwise the child's own width, availableWidth and the direction are passed to
                // measurePolicy.b.a.
                n3 = measurePolicy.b.a(placeable.getWidth(), availableWidth, layoutDirection);
            }
            // Placed with z-index 0, at the y offset matching this child's position in the array.
            measureScope.place(placeable, n3, this.offsets[index], 0.0F);
            index = n;
        }
        return Unit.INSTANCE;
    }

    public PlaceableLayout(final Placeable[] placeables, final BackgroundPainter measurePolicy, final int availableWidth, final RequestDispatcher layoutDirectionProvider, final int[] offsets) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.availableWidth = availableWidth;
        this.layoutDirectionProvider = layoutDirectionProvider;
        this.offsets = offsets;
    }
}
