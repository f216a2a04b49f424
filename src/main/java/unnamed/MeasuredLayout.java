/*
 * Layout modifier node that measures its one child with the incoming constraints and reports
 * exactly the child's width and height, with an empty alignment-line map; placement is left to a
 * ResumeLambda holding this node and the child's placeable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout extends Modifier.Node implements xN0 {

    public Function1 onPlace;
    public boolean clipToBounds;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final ConfigAccess layoutMeasure(RequestDispatcher requestDispatcher, Measurable measurable, long constraints) {
        Placeable placeable = measurable.f(constraints);
        int width = placeable.width;
        int height = placeable.height;
        Map map = MapsKt.emptyMap();
        ResumeLambda resumeLambda = new ResumeLambda(16, this, placeable);
        return requestDispatcher.createRequest(width, height, map, resumeLambda);
    }
}
