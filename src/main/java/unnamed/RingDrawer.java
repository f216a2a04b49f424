/*
 * Draws one of three simple figures into a draw scope and returns the unit result. Kind 0 draws
 * one stroke that reaches past the top and bottom, kind 1 a progress ring over a faint full ring,
 * and any other kind a rounded panel with a fill bar, outline, centre divider, circle and two side
 * marks. Every size comes from getSize() at draw time, so the figure scales with the area.
 */
package unnamed;

/**
 * kind selects one of three drawings, and first and second are read differently by each. Points
 * and sizes are packed as two floats in one long, x or width in the high 32 bits and y or height
 * in the low 32 bits. The area is read from getSize().
 */
public final class RingDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float first;
    public final float second;

    public RingDrawer(float first, float second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DrawScope drawScope2 = DrawScope.of(obj);
        switch (kind) {
            case 0:
                {
                    // Kind 0: first is the alpha and second an offset passed through toPx; the
                    // stroke runs from (0, -offset) to (width, height + offset).
                    long color = Color2.withAlpha(Color2.baseColor, first);
                    float offset = this.second;
                    float top = -drawScope2.toPx(offset);
                    // Packing example: top -12.0 puts the bits of 0.0 in the high half and those
                    // of -12.0 in the low half; masking with 0xffffffffL keeps the sign-extended
                    // bits of a negative float out of the high half.
                    long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                    float bottom = drawScope2.toPx(offset) + height;
                    DrawScope.drawStroke(drawScope2, color, start,
                            (long) Float.floatToRawIntBits(width) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(bottom), null, 120);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: first is the stroke width and second the progress; the arc box is
                    // inset by half the stroke on each side, e.g. a 100 by 100 area with an 8 px
                    // stroke gives top-left (4, 4) and size 92 by 92.
                    float px = drawScope2.toPx(first);
                    float half = px / 2;
                    long topLeft = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                    float arcWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - px;
                    float arcHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - px;
                    long arcSize = (long) Float.floatToRawIntBits(arcWidth) << 32 | Float.floatToRawIntBits(arcHeight) & 0xffffffffL;
                    long baseColor = Color2.baseColor;
                    // The full ring at alpha 0.1 is drawn first, starting at -90 degrees, so the
                    // progress arc is drawn over it.
                    DrawScope.drawArcSweep(drawScope2, Color2.withAlpha(baseColor, 0.1F), -90.0F, 360.0F, false, topLeft, arcSize, new StrokeStyle(px, 0.0F, 0, 0, null, 30), 832);
                    float progress = this.second;
                    // Progress at or below 0 draws no arc, and values above 1 are clamped, e.g.
                    // 0.25 sweeps 90 degrees and 1.5 sweeps 360.
                    if (progress > 0.0F) {
                        float sweep = (progress > 1.0F ? 1.0F : progress) * 360.0F;
                        DrawScope.drawArcSweep(drawScope2, baseColor, -90.0F, sweep, false, topLeft, arcSize, new StrokeStyle(px, 0.0F, 1, 0, null, 26), 832);
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // Other kinds: first is the filled fraction of the width and second the width
                    // of the side marks, and the corner radius is 10 through toPx in both axes.
                    float cornerPx = drawScope2.toPx(10);
                    long cornerRadius = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
                    long baseColor = Color2.baseColor;
                    DrawScope.drawRectCentered(drawScope2, Color2.withAlpha(baseColor, 0.025F), 0L, 0L, cornerRadius, null, 246);
                    long fillColor = Color2.withAlpha(baseColor, 0.07F);
                    // The fill width scales with first, e.g. 0.5 on a 200-wide area gives 100.
                    float filledWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * first;
                    float fillHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                    DrawScope.drawRectCentered(drawScope2, fillColor, 0L,
                            (long) Float.floatToRawIntBits(filledWidth) << 32
                            | Float.floatToRawIntBits(fillHeight) & 0xffffffffL, cornerRadius, null, 242);
                    long outlineColor = Color2.withAlpha(baseColor, 0.2F);
                    float two = 2;
                    float lineWidth = drawScope2.toPx(two);
                    // The outline starts 1 px in and is 2 px smaller in each axis, so it sits one
                    // pixel inside every edge.
                    long inset = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    float innerWidth = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - 2.0F;
                    float innerHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - 2.0F;
                    DrawScope.drawRectCentered(drawScope2, outlineColor, inset,
                            (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL, cornerRadius,
                            new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 224);
                    // The divider runs down the horizontal centre from the top edge to the bottom
                    // edge.
                    long dividerStart = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / two) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float dividerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / two;
                    float dividerBottom = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL));
                    long dividerXBits = Float.floatToRawIntBits(dividerX);
                    DrawScope.drawCapsule(drawScope2, outlineColor, dividerStart, Float.floatToRawIntBits(dividerBottom) & 0xffffffffL | dividerXBits << 32, lineWidth, 0, null,
                            496);
                    // The circle's radius is 17 percent of the height, and it is centred in the
                    // area.
                    float circleRadius = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) * 0.17F;
                    float centerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) / two;
                    float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) / two;
                    long centerXBits = Float.floatToRawIntBits(centerX);
                    DrawScope.drawShadowArc(drawScope2, outlineColor, circleRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32,
                            new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 104);
                    // Both marks are 56 percent of the height tall and vertically centred, e.g.
                    // height 100 gives 56 tall starting at 22; the left one starts at x 0 and the
                    // right one ends at the right edge.
                    float markHeight = Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) * 0.56F;
                    float markTop = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - markHeight) / two;
                    long leftMarkStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(markTop) & 0xffffffffL;
                    float markWidth = this.second;
                    DrawScope.drawStroke(drawScope2, outlineColor, leftMarkStart,
                            (long) Float.floatToRawIntBits(drawScope2.toPx(markWidth)) << 32 | Float.floatToRawIntBits(markHeight) & 0xffffffffL,
                            new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 104);
                    float rightMarkX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) - drawScope2.toPx(markWidth);
                    float rightMarkTop = (Float.intBitsToFloat((int) (drawScope2.getSize() & 0xffffffffL)) - markHeight) / two;
                    long rightMarkXBits = Float.floatToRawIntBits(rightMarkX);
                    DrawScope.drawStroke(drawScope2, outlineColor, Float.floatToRawIntBits(rightMarkTop) & 0xffffffffL | rightMarkXBits << 32,
                            (long) Float.floatToRawIntBits(drawScope2.toPx(markWidth)) << 32 | Float.floatToRawIntBits(markHeight) & 0xffffffffL,
                            new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 104);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
