/*
 * Declares a drawing surface whose primitives take packed long values, and adds static helpers
 * that fill in omitted arguments. Each helper reads a bit mask as its last parameter; a set bit
 * means the matching argument was not supplied and is replaced by a default. Defaults include a
 * zero offset, a float of 1.0f, EmptyPaint.a as the style, fixed int codes, or a size computed as
 * getCenter() minus the offset. minusPacked does componentwise subtraction on two floats packed
 * into one long. Implementations supply the draw methods, getDrawContext and getLayoutDirection.
 */
package unnamed;
import androidx.compose.ui.graphics.Path;

public interface DrawScope2 extends tZ {
    static void drawStrokeWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, float f, int i, DashEffectHolder dashEffectHolder, int i2) {
        // Bit 16 resets the int argument to 0, and bit 32 replaces the dash effect with null.
        if ((i2 & 16) != 0) {
            i = 0;
        }
        drawScope2.drawStroke(j, j2, j3, f, i, (i2 & 32) != 0 ? null : dashEffectHolder);
    }

    static void drawBrushRectWithDefaults(DrawScope2 drawScope2, Ss brush, long j, long j2, float f, float f2, int i) {
        // Bit 64 sets the last float to 1.0f; bit 16 passes 0 instead of 1 as the int argument.
        if ((i & 64) != 0) {
            f2 = 1.0f;
        }
        drawScope2.drawBrushRect(brush, j, j2, f, (i & 16) != 0 ? 0 : 1, f2);
    }

    static void drawArcWithDefaults(DrawScope2 drawScope2, long j, float f, float f2, boolean z, long j2, long j3, StrokeStyle strokeStyle, int i) {
        // Only bit 128 is checked here; it replaces the given stroke style with EmptyPaint.a.
        drawScope2.drawArc(j, f, f2, z, j2, j3, (i & 128) != 0 ? EmptyPaint.a : strokeStyle);
    }

    static void drawCircleAtWithDefaults(DrawScope2 drawScope2, long j, float f, long j2, P40 drawStyle, int i) {
        // Bit 4 takes getSize() in place of j2, and bit 16 takes EmptyPaint.a as the style.
        if ((i & 4) != 0) {
            j2 = drawScope2.getSize();
        }
        if ((i & 16) != 0) {
            drawStyle = EmptyPaint.a;
        }
        drawScope2.drawCircleAt(j, f, j2, drawStyle);
    }

    static void drawCircleWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, StrokeStyle strokeStyle, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        long j4 = j2;
        // With bit 4 set, the size is the distance from the offset to getCenter(). For example,
        // center (100,50) and offset (10,10) give (90,40).
        long size = (i & 4) != 0 ? minusPacked(drawScope2.getCenter(), j4) : j3;
        // Bit 16 sets the style to EmptyPaint.a, and bit 64 sends 3 instead of 0 as the last int.
        drawScope2.drawCircle(j, j4, size, (i & 16) != 0 ? EmptyPaint.a : strokeStyle, (i & 64) != 0 ? 3 : 0);
    }

    static void drawFilledShapeWithDefaults(DrawScope2 drawScope2, Ss brush, long j, long j2, float f, P40 drawStyle, int i, int i2) {
        long j3 = (i2 & 2) != 0 ? 0L : j;
        // Offset and size follow the same defaults as drawCircleWithDefaults. Bit 8 sets the float
        // to 1.0f, bit 16 sets the style to EmptyPaint.a, and bit 64 sets the int to 3.
        long size = (i2 & 4) != 0 ? minusPacked(drawScope2.getCenter(), j3) : j2;
        if ((i2 & 8) != 0) {
            f = 1.0f;
        }
        if ((i2 & 16) != 0) {
            drawStyle = EmptyPaint.a;
        }
        if ((i2 & 64) != 0) {
            i = 3;
        }
        drawScope2.drawFilledShape(brush, j3, size, f, drawStyle, i);
    }

    static void drawImageWithDefaults(DrawScope2 drawScope2, n9 imageBitmap, long j, long j2, float f, ZE filterQuality, int i, int i2) {
        if ((i2 & 4) != 0) {
            // Bit 4 packs the bitmap's own width into the high 32 bits and its height into the low
            // 32 bits; for example, 640x480 becomes (640L << 32) | 480.
            j = (imageBitmap.a.getHeight() & 4294967295L) | (((long) imageBitmap.a.getWidth()) << 32);
        }
        // The source offset is always 0L. Bit 16 reuses j, after its own default, as the second
        // size; bit 32 sets the float to 1.0f, bit 128 makes the filter null, and bit 512 sets the
        // int to 1.
        drawScope2.drawImage(imageBitmap, 0L, j, (i2 & 16) != 0 ? j : j2, (i2 & 32) != 0 ? 1.0f : f, (i2 & 128) != 0 ? null : filterQuality, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawPathWithDefaults(DrawScope2 drawScope2, Path path2, Ss brush, float f, StrokeStyle strokeStyle, int i) {
        // Bit 4 sets the float to 1.0f, bit 8 sets the style to EmptyPaint.a, and bit 32 sets the
        // trailing int to 3.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope2.drawPath(path2, brush, f, (i & 8) != 0 ? EmptyPaint.a : strokeStyle, (i & 32) != 0 ? 3 : 0);
    }

    static void drawPathWithOffsetWithDefaults(DrawScope2 drawScope2, Path path2, long j, float f, StrokeStyle strokeStyle, int i) {
        // Same float and style defaults as drawPathWithDefaults, with no int argument.
        if ((i & 4) != 0) {
            f = 1.0f;
        }
        drawScope2.drawPathWithOffset(path2, j, f, (i & 8) != 0 ? EmptyPaint.a : strokeStyle);
    }

    static void drawRoundRectWithDefaults(DrawScope2 drawScope2, long j, long j2, long j3, long j4, StrokeStyle strokeStyle, int i) {
        if ((i & 2) != 0) {
            j2 = 0L;
        }
        long j6 = j2;
        if ((i & 4) != 0) {
            // The size comes from getCenter() minus j2, and j2 has already taken its own zero
            // default if bit 2 was set.
            j3 = minusPacked(drawScope2.getCenter(), j2);
        }
        long j7 = j3;

        drawScope2.drawRoundRect(
                j,
                j6,
                j7,
                j4,
                (i & 16) != 0 ? EmptyPaint.a : strokeStyle,
                (i & 128) != 0 ? 3 : 0
        );
    }

    static void drawShapeWithDefaults(DrawScope2 drawScope2, Ss brush, long j, long j2, long j3, P40 drawStyle, int i) {
        if ((i & 2) != 0) {
            j = 0L;
        }
        // The float passed on is always 1.0f; bit 32 sets the style to EmptyPaint.a.
        drawScope2.drawShape(brush, j, (i & 4) != 0 ? minusPacked(drawScope2.getCenter(), j) : j2, j3, 1.0f, (i & 32) != 0 ? EmptyPaint.a : drawStyle);
    }

    /**
     * Each long holds two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. Both halves are unpacked, subtracted and repacked; for example, (3.0f,5.0f) minus
     * (1.0f,2.0f) gives (2.0f,3.0f).
     */
    static long minusPacked(long j, long j2) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        // Masking the low half with 4294967295L stops the sign extension of a negative float's
        // bits from overwriting the high half.
        return ((long) Float.floatToRawIntBits(intBitsToFloat)) << 32 | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
    }

    void drawArc(long j, float f, float f2, boolean z, long j2, long j3, P40 drawStyle);

    void drawBrushRect(Ss brush, long j, long j2, float f, int i, float f2);

    void drawCircle(long j, long j2, long j3, P40 drawStyle, int i);

    void drawCircleAt(long j, float f, long j2, P40 drawStyle);

    void drawFilledShape(Ss brush, long j, long j2, float f, P40 drawStyle, int i);

    void drawImage(n9 imageBitmap, long j, long j2, long j3, float f, ZE filterQuality, int i);

    void drawLayout(LinearGradientBrush linearGradientBrush, long j, long j2, P40 drawStyle);

    void drawLine(long j, long j2, long j3);

    void drawPath(Path path2, Ss brush, float f, P40 drawStyle, int i);

    void drawPathWithOffset(Path path2, long j, float f, P40 drawStyle);

    void drawPicture(RadialGradientBrush radialGradientBrush, float f, long j);

    void drawRoundRect(long j, long j2, long j3, long j4, P40 drawStyle, int i);

    void drawShape(Ss brush, long j, long j2, long j3, float f, P40 drawStyle);

    void drawStroke(long j, long j2, long j3, float f, int i, iC1 pathEffect);

    BufferPool getDrawContext();

    default long getCenter() {
        return getDrawContext().F();
    }

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    default long getSize() {
        // Derived from the same F() value that getCenter returns unchanged, passed through
        // UntypedDecoder.halvePackedFloats.
        return UntypedDecoder.halvePackedFloats(getDrawContext().F());
    }
}
