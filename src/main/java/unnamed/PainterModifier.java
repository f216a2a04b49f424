/*
 * Layout and draw node that sizes and paints a Painter inside the node's area. calculateScaledSize
 * turns incoming constraints into the constraints used to measure the wrapped content, scaling the
 * painter's intrinsic size with contentScale when sizeToIntrinsics is on; layoutMeasure and all
 * four intrinsic queries go through it. draw scales the painter's size to the canvas the same way,
 * offsets it with alignment, and paints it with alpha and colorFilter before drawing the wrapped
 * content. Sizes are packed longs, with width in the high 32 bits and height in the low 32.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.collections.MapsKt;
public final class PainterModifier extends Modifier.Node implements IntrinsicMeasurable, DrawModifier {
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public FilterQuality colorFilter;
    public Painter painter;

    // True when the packed size is specified and its height is finite.
    public static boolean hasFiniteHeight(long j) {
        // Reads the height's float bits from the low 32 bits; masking off the sign bit lets one
        // comparison cover both signs.
        return !DurationValue2.packedEquals(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    // True when the packed size is specified and its width is finite.
    public static boolean hasFiniteWidth(long j) {
        return !DurationValue2.packedEquals(j, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // With sizeToIntrinsics off, or no usable intrinsic size, the child's answer is returned
        // unchanged.
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicHeight(i);
        }
        // Constraints built from i are scaled, and the minimum height they yield is compared with
        // the child's max intrinsic height; the larger value wins.
        int iMaxHeight = Constraints.minHeight(calculateScaledSize(Logging.constraintOf$default(i, 0, 13)));
        int iMaxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        return Math.max(iMaxHeight, iMaxIntrinsicHeight);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long jIntrinsicSize = this.painter.intrinsicSize();
        boolean finiteWidth = hasFiniteWidth(jIntrinsicSize);
        CanvasDrawScope canvasDrawScope = drawScope.canvasDrawScope;
        // Each non-finite dimension of the intrinsic size is replaced by the canvas dimension. For
        // example, a painter 100 wide with a non-finite height on a 300 by 200 canvas gives a
        // source size of 100 by 200.
        float fIntBitsToFloat = finiteWidth ? Float.intBitsToFloat((int) (jIntrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
        float fIntBitsToFloat2 = hasFiniteHeight(jIntrinsicSize) ? Float.intBitsToFloat((int) (jIntrinsicSize & 4294967295L))
                : Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L));
        long jIntBitsToFloat = Float.floatToRawIntBits(fIntBitsToFloat);
        long j = Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L | jIntBitsToFloat << 32;
        long iPackFloats;
        // A canvas with zero width or height gives a zero draw size, so contentScale is never
        // asked to fit into an empty area.
        if (Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L)) == 0.0f) {
            iPackFloats = 0L;
        } else {
            iPackFloats = SharedUtils.timesScaleFactor(j, this.contentScale.combine(j, canvasDrawScope.getSize()));
        }
        // The draw size and the canvas size are rounded to whole numbers and repacked as int pairs
        // for alignment. Alignment returns an int offset with x in the high bits and y in the low
        // bits.
        long jJ = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (iPackFloats >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (iPackFloats & 4294967295L))) & 4294967295L,
                (long) Math.round(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (canvasDrawScope.getSize() & 4294967295L))) & 4294967295L, drawScope.getLayoutDirection());
        float f = (int) (jJ >> 32);
        float fIntBitsToFloat5 = (int) (jJ & 4294967295L);
        ((CanvasHandle) canvasDrawScope.drawContextHolder.canvasHandle).translate(f, fIntBitsToFloat5);
        try {
            this.painter.draw(drawScope, iPackFloats, this.alpha, this.colorFilter);
        } finally {
            ((CanvasHandle) canvasDrawScope.drawContextHolder.canvasHandle).translate(-f, -fIntBitsToFloat5);
        }
        drawScope.drawContent();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.maxIntrinsicWidth(i);
        }
        // Constraints built from i are scaled, and their minimum width is compared with the
        // child's max intrinsic width.
        int iMaxWidth = Constraints.minWidth(calculateScaledSize(Logging.constraintOf$default(0, i, 7)));
        int iMaxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        return Math.max(iMaxWidth, iMaxIntrinsicWidth);
    }

    public final boolean hasIntrinsicSize() {
        // Needs both the flag and an intrinsic size different from the packed constant that
        // hasFiniteWidth and hasFiniteHeight also reject.
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public final long calculateScaledSize(long constraints) {
        boolean z = Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints);
        boolean z2 = Constraints.hasFixedWidth(constraints) && Constraints.hasFixedHeight(constraints);
        // Fixed constraints, or bounded ones without a usable intrinsic size, set the minimums to
        // the maximum bounds and skip painter scaling.
        if ((!hasIntrinsicSize() && z) || z2) {
            return Constraints.createConstraints$default(Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints), 0, 10, constraints);
        }
        long jIntrinsicSize = this.painter.intrinsicSize();
        // A missing dimension takes the constraint minimum, and both dimensions are then clamped
        // into the constraints.
        int iRound = hasFiniteWidth(jIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (jIntrinsicSize >> 32))) : Constraints.minWidth(constraints);
        int iRound2 = hasFiniteHeight(jIntrinsicSize) ? Math.round(Float.intBitsToFloat((int) (jIntrinsicSize & 4294967295L))) : Constraints.minHeight(constraints);
        int iConstrainWidth = Logging.constrainWidth(iRound, constraints);
        int iConstrainHeight = Logging.constrainHeight(iRound2, constraints);
        long iPackFloats2 = Float.floatToRawIntBits(iConstrainWidth);
        long j = Float.floatToRawIntBits(iConstrainHeight) & 4294967295L | iPackFloats2 << 32;
        // Only with a usable intrinsic size is j rescaled. For bounds of 0 to 300 each way and a
        // 600 by 400 painter, j is 300 by 300, the source is 600 by 400, and contentScale.combine
        // picks the factor applied to the source.
        if (hasIntrinsicSize()) {
            float fIntBitsToFloat = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float fIntBitsToFloat2 = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (j & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 4294967295L));
            long j2 = (long) Float.floatToRawIntBits(fIntBitsToFloat) << 32 | Float.floatToRawIntBits(fIntBitsToFloat2) & 4294967295L;
            // A zero dimension in j makes the result zero instead of scaling.
            if (Float.intBitsToFloat((int) (j >> 32)) == 0.0f || Float.intBitsToFloat((int) (j & 4294967295L)) == 0.0f) {
                j = 0L;
            } else {
                j = SharedUtils.timesScaleFactor(j2, this.contentScale.combine(j2, j));
            }
        }
        // The final size is rounded and clamped into the incoming constraints again. It then goes
        // into the first and third arguments of createConstraints$default, the same slots the
        // early return fills with the maximum bounds.
        return Constraints.createConstraints$default(Logging.constrainWidth(Math.round(Float.intBitsToFloat((int) (j >> 32))), constraints), 0, Logging.constrainHeight(Math.round(Float.intBitsToFloat((int) (j & 4294967295L))), constraints), 0, 10, constraints);
    }

    @Override
    public final ConfigAccess layoutMeasure(RequestDispatcher fixedSize, Measurable measurable, long j) {
        // The child is measured under the scaled constraints, and the node takes exactly the
        // child's measured width and height, with an empty map.
        Placeable placeableMeasure = measurable.measure(calculateScaledSize(j));
        int i = placeableMeasure.width;
        int i2 = placeableMeasure.height;
        return fixedSize.createRequest(i, i2, MapsKt.emptyMap(), new PlacementLambda(placeableMeasure, 1));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        // Mirrors maxIntrinsicWidth, but combines the result with the child's minimum intrinsic
        // width.
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicWidth(i);
        }
        int iMaxWidth = Constraints.minWidth(calculateScaledSize(Logging.constraintOf$default(0, i, 7)));
        int iMinIntrinsicWidth = measurable.minIntrinsicWidth(i);
        return Math.max(iMaxWidth, iMinIntrinsicWidth);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.minIntrinsicHeight(i);
        }
        int iMaxHeight = Constraints.minHeight(calculateScaledSize(Logging.constraintOf$default(i, 0, 13)));
        int iMinIntrinsicHeight = measurable.minIntrinsicHeight(i);
        return Math.max(iMaxHeight, iMinIntrinsicHeight);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
