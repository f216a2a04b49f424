package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/**
 * The icons' path builder: each step goes on to Compose's PathBuilder, and nodes is that
 * builder's own node list.
 */
public final class IconPathBuilder {
    public final PathBuilder builder = new PathBuilder();
    public final List nodes = builder.getNodes();

    // Both arguments are the defaults the callers pass; they change nothing.
    public IconPathBuilder(int defaults, boolean unused) {
    }

    public final void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    // A line by (dx, dy) from the current point.
    public final void lineTo(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public final void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    // An arc by (dx, dy) from the current point.
    public final void arcTo(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        builder.arcToRelative(rx, ry, 0.0f, largeArc, sweep, dx, dy);
    }

    // The shorter arc to (x, y), as the rounded corners of a rectangle use it.
    public final void arcTo(float rx, float ry, float x, float y, boolean sweep) {
        builder.arcTo(rx, ry, 0.0f, false, sweep, x, y);
    }

    public final void close() {
        builder.close();
    }
}
