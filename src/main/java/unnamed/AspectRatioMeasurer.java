/*
 * Measures a single child under constraints tightened by aspectRatio, then reports the child's own
 * measured size as the layout size. Each axis is handled on its own. When that axis is bounded and
 * alignmentMode does not exclude it, the axis is pinned to one exact size. Otherwise the incoming
 * min/max range passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
public final class AspectRatioMeasurer extends Modifier.Node implements IntrinsicMeasurable {
    public float aspectRatio;
    public int alignmentMode;

    public final ConfigAccess measure(RequestDispatcher requestDispatcher, Measurable measurable, long constraints) {
        int upperHeight;
        int constrainedHeight;
        int minWidth;
        int constrainedWidth;
        int upperWidth;
        int minHeight;
        // Width is pinned only when the max width is finite and alignmentMode is not 1. Example:
        // with min 0, max 400 and aspectRatio 0.5, round(200) = 200 is used for both bounds. With
        // aspectRatio 2, the product 800 is clamped down to 400.
        if (Constraints.hasBoundedWidth(constraints) && this.alignmentMode != 1) {
            int roundedWidth = Math.round(Constraints.maxWidth(constraints) * this.aspectRatio);
            int clampedWidth = Constraints.minWidth(constraints);
            upperWidth = Constraints.maxWidth(constraints);
            if (roundedWidth >= clampedWidth) {
                clampedWidth = roundedWidth;
            }
            if (clampedWidth > upperWidth) {
                clampedWidth = upperWidth;
            }
            constrainedWidth = clampedWidth;
            minWidth = constrainedWidth;
        } else {
            int lowerWidth = Constraints.minWidth(constraints);
            upperWidth = Constraints.maxWidth(constraints);
            minWidth = lowerWidth;
            constrainedWidth = upperWidth;
        }
        // Height follows the same rule but is skipped when alignmentMode is 2. The product uses
        // maxHeight, and the result is clamped into [minHeight, maxHeight].
        if (Constraints.hasBoundedHeight(constraints) && this.alignmentMode != 2) {
            int roundedHeight = Math.round(Constraints.maxHeight(constraints) * this.aspectRatio);
            int clampedHeight = Constraints.minHeight(constraints);
            upperHeight = Constraints.maxHeight(constraints);
            if (roundedHeight >= clampedHeight) {
                clampedHeight = roundedHeight;
            }
            if (clampedHeight > upperHeight) {
                clampedHeight = upperHeight;
            }
            constrainedHeight = clampedHeight;
            minHeight = constrainedHeight;
        } else {
            int lowerHeight = Constraints.minHeight(constraints);
            upperHeight = Constraints.maxHeight(constraints);
            minHeight = lowerHeight;
            constrainedHeight = upperHeight;
        }
        Placeable placeable = measurable.measure(Logging.createConstraints(minWidth, constrainedWidth, minHeight, constrainedHeight));
        // The layout takes the child's measured width and height and declares no alignment lines.
        // The placeable is passed on wrapped in FlowCollectorDispatcher.
        int width = placeable.width;
        int height = placeable.height;
        FlowCollectorDispatcher flowCollectorDispatcher = new FlowCollectorDispatcher(placeable, 2);
        return requestDispatcher.createRequest(width, height, MapsKt.emptyMap(), flowCollectorDispatcher);
    }
}
