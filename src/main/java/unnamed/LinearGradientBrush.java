/*
 * Describes a linear gradient by its colors, optional stops, and start and end offsets. Each
 * offset is packed into a long with x's float bits in the high half and y's in the low half.
 * createShader resolves infinite coordinates against the draw size, converts the colors to ARGB
 * ints and builds an Android LinearGradient that clamps at its ends. equals, hashCode and toString
 * cover the same four fields, so equal brushes hash alike.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrushBase {
    public final List colors;
    public final long end;
    /**
     * stops may be null; hashCode counts a null list as 0.
     */
    public final ArrayList stops;
    public final long start;

    public LinearGradientBrush(List colors, ArrayList arrayList, long start, long j) {
        this.colors = colors;
        this.stops = arrayList;
        this.start = start;
        this.end = j;
    }

    // An infinite coordinate stands for the matching coordinate of the drawing size.
    @Override // unnamed.ShaderBrushBase
    public final Shader createShader(long size) {
        long start = this.start;
        // The high 32 bits hold x as raw float bits; for example, an x of 10f is 0x41200000 in the
        // upper half.
        int startXBits = (int) (start >> 32);
        // When x is positive infinity, the size's width bits replace it, so a start of (Infinity,
        // 0) with a 300x200 size resolves to (300, 0).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xffffffffL) : endYBits);
        // Repacks the resolved coordinates the same way, masking y so that a negative y's
        // sign-extended bits can't spill into the x half.
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL;
        List colors = this.colors;
        ArrayList stops = this.stops;
        ComposeHelpers2.checkColorStops(stops, colors);
        float x0 = Float.intBitsToFloat((int) (from >> 32));
        float y0 = Float.intBitsToFloat((int) (from & 0xffffffffL));
        float x1 = Float.intBitsToFloat((int) (to >> 32));
        float y1 = Float.intBitsToFloat((int) (to & 0xffffffffL));
        int colorCount = colors.size();
        int[] argbColors = new int[colorCount];
        for (int i = 0; i < colorCount; i++) {
            // Each Color2's value is converted to the int ARGB form that LinearGradient takes.
            argbColors[i] = ColorUtils.toArgb(((Color2) colors.get(i)).value);
        }
        float[] positions = ComposeHelpers2.toFloatArrayOrNull(stops, colors);
        // CLAMP extends the edge colors beyond start and end, which is why toString always prints
        // tileMode=Clamp.
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        return new LinearGradient(x0, y0, x1, y1, argbColors, positions, mode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
            List otherColors = linearGradientBrush.colors;
            if (this.colors.equals(otherColors) && MathUtils.areEqual(this.stops, linearGradientBrush.stops) && Offset2.isEqual(this.start, linearGradientBrush.start) && Offset2.isEqual(this.end, linearGradientBrush.end)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        // Folds colors, stops, start and end in that order with multiplier 31; Integer.hashCode(0)
        // is 0, so it adds nothing.
        return Integer.hashCode(0) + CompatUtils.hashLong(CompatUtils.hashLong((iHashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31, this.start, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        long j = this.start;
        // Only offsets whose both coordinates are finite are printed.
        String strConcat = ((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + Offset2.format(j) + ", " : "";
        long j2 = this.end;
        String str = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + Offset2.format(j2) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + strConcat + str + "tileMode=Clamp)";
    }
}
