/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's own width and height, leaving placement to a ResumeLambda that captures this node
 * and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class PaddedMeasureNode extends Modifier.Node implements LayoutMeasureNode {
    public float heightScale;
    public boolean clipEnabled;
    public float widthScale;

    @Override
    public final boolean shouldClipContent() {
        return false;
    }

    @Override
    public final ConfigAccess layoutMeasure(RequestDispatcher requestDispatcher, MeasureTarget measurable, long constraints) {
        PlacedContent placeable = measurable.measure(constraints);
        return requestDispatcher.createRequest(placeable.width, placeable.height, LayoutDefaults.emptyLines, new ResumeLambda(15, this, placeable));
    }
}
