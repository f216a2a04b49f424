/*
 * Maps pointer offsets, packed as two floats in a long with x in the high 32 bits and y in the low
 * 32, between the coordinates and drawingLayoutCoordinates spaces, clamps them to bounds and
 * queries the TextLayoutResult held in scale. coordinates starts null and is set from outside;
 * until both spaces are set and attached, the two transforms return the offset unchanged. indexAt
 * and isInRange run clampToBounds first (optional in indexAt), then applyPrimaryTransform, then
 * read scale.
 */
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

public final class ViewportTransform {
    public CoordinateSpace coordinates = null;
    public CoordinateSpace drawingLayoutCoordinates;
    public final TextLayoutResult scale;

    public ViewportTransform(TextLayoutResult scale, CoordinateSpace coordinateSpace) {
        this.scale = scale;
        this.drawingLayoutCoordinates = coordinateSpace;
    }

    public final long applyPrimaryTransform(long offset) {
        CoordinateSpace coordinateSpace = this.coordinates;
        if (coordinateSpace != null) {
            CoordinateSpace coordinateSpace2 = null;
            if (!coordinateSpace.isAttached()) {
                coordinateSpace = null;
            }
            if (coordinateSpace != null) {
                CoordinateSpace coordinateSpace3 = this.drawingLayoutCoordinates;
                if (coordinateSpace3 != null) {
                    if (coordinateSpace3.isAttached()) {
                        coordinateSpace2 = coordinateSpace3;
                    }
                    if (coordinateSpace2 != null) {
                        // applySecondaryTransform swaps which space distanceTo is called on and
                        // which is passed, mapping in the opposite direction.
                        return coordinateSpace.distanceTo(coordinateSpace2, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long applySecondaryTransform(long offset) {
        CoordinateSpace coordinateSpace = this.coordinates;
        if (coordinateSpace != null) {
            CoordinateSpace coordinateSpace2 = null;
            if (!coordinateSpace.isAttached()) {
                coordinateSpace = null;
            }
            if (coordinateSpace != null) {
                CoordinateSpace coordinateSpace3 = this.drawingLayoutCoordinates;
                if (coordinateSpace3 != null) {
                    if (coordinateSpace3.isAttached()) {
                        coordinateSpace2 = coordinateSpace3;
                    }
                    if (coordinateSpace2 != null) {
                        return coordinateSpace2.distanceTo(coordinateSpace, offset);
                    }
                }
            }
        }
        return offset;
    }

    public final long clampToBounds(long offset) {
        LayerBounds coordinates;
        LayerBounds bounds = LayerBounds.ZERO;
        CoordinateSpace coordinateSpace = this.coordinates;
        // Bounds stay ZERO when coordinates is null, detached, or attached while
        // drawingLayoutCoordinates is null; only with both present are they
        // drawingLayoutCoordinates.boundsIn(coordinates, true).
        if (coordinateSpace != null) {
            if (coordinateSpace.isAttached()) {
                CoordinateSpace coordinateSpace2 = this.drawingLayoutCoordinates;
                if (coordinateSpace2 != null) {
                    coordinates = coordinateSpace2.boundsIn(coordinateSpace, true);
                } else {
                    coordinates = null;
                }
            } else {
                coordinates = bounds;
            }
            if (coordinates != null) {
                bounds = coordinates;
            }
        }
        int xBits = (int) (offset >> 32);
        float x = bounds.left;
        // Each axis is clamped separately, e.g. with left 0 and right 100, x -5 becomes 0, 120
        // becomes 100 and 40 stays; a NaN fails both tests and stays NaN.
        if (!(Float.intBitsToFloat(xBits) < x)) {
            x = bounds.right;
            if (!(Float.intBitsToFloat(xBits) > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 4294967295L);
        float y = bounds.top;
        if (!(Float.intBitsToFloat(yBits) < y)) {
            y = bounds.bottom;
            if (!(Float.intBitsToFloat(yBits) > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // y's bits are masked to 32 so a negative float's sign extension cannot overwrite x in the
        // high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public final int indexAt(long offset, boolean clamp) {
        long pointerPosition;
        if (clamp) {
            pointerPosition = clampToBounds(offset);
        } else {
            pointerPosition = offset;
        }
        // The transformed offset is handed to scale.b.g and its int is returned as is.
        return this.scale.b.g(applyPrimaryTransform(pointerPosition));
    }

    public final boolean isInRange(long offset) {
        long transformed = applyPrimaryTransform(clampToBounds(offset));
        TextLayoutResult cachedTextLayout = this.scale;
        // scale.b.e gets the transformed y, and its result picks the bounds scale.f and scale.g
        // that x must lie between, inclusive at both ends.
        int line = cachedTextLayout.b.e(Float.intBitsToFloat((int) (transformed & 4294967295L)));
        if (Float.intBitsToFloat((int) (transformed >> 32)) >= cachedTextLayout.f(line) && Float.intBitsToFloat((int) (transformed >> 32)) <= cachedTextLayout.g(line)) {
            return true;
        }
        return false;
    }
}
