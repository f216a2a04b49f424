/*
 * Layout node that measures its child with the long that a subclass's resolveOffset returns and
 * reports the child's own width and height. When isEndInclusive is true, that long first passes
 * through Logging.e together with the incoming value. The four intrinsic methods forward the given
 * size straight to the child.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public abstract class TimelineMeasurePolicy extends Modifier.Node implements xN0 {
    public abstract boolean isEndInclusive();

    public abstract long resolveOffset(O11 measurable, long constraints);

    @Override
    public final ConfigAccess d(RequestDispatcher measureScope, O11 measurable, long unsignedLong) {
        long offset = resolveOffset(measurable, unsignedLong);
        if (this.isEndInclusive()) {
            offset = Logging.e(unsignedLong, offset);
        }
        Placeable placeable = measurable.f(offset);
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        // No alignment lines are reported; placement is left to the if_ instance built on the
        // measured placeable.
        return measureScope.createRequest(width, height, MapsKt.emptyMap(), new if_(placeable, 4));
    }

    @Override
    public int q(AZ0 az0, O11 measurable, int h) {
        return measurable.g(h);
    }

    @Override
    public int X(AZ0 az0, O11 measurable, int h) {
        return measurable.T(h);
    }

    @Override
    public int f(AZ0 az0, O11 measurable, int h) {
        return measurable.X(h);
    }

    @Override
    public int K(AZ0 az0, O11 measurable, int h) {
        return measurable.Z(h);
    }
}
