/*
 * Measures one child inside start, end, top and bottom padding. It reports a size that includes
 * the padding, clamped to the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
public final class PaddingModifier extends Modifier.Node implements LayoutModifierNode {
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean enforceBounds;
    public float startPadding;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int start = scope.roundToPx(startPadding);
        int horizontal = scope.roundToPx(endPadding) + start;
        int top = scope.roundToPx(topPadding);
        int vertical = scope.roundToPx(bottomPadding) + top;
        // The child is measured with constraints shrunk by the padding. For example, with 4 px
        // start and 6 px end padding, a child 100 px wide gives a width of 110, unless the
        // constraints cap it lower.
        Placeable placeable = measurable.measure(ConstraintsOps.offset(-horizontal, constraints, -vertical));
        int width = ConstraintsOps.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsOps.constrainHeight(placeable.height + vertical, constraints);
        PlacementAction placement = new PlacementAction(17, this, placeable);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
