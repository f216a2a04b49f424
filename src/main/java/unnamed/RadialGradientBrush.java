/*
 * Brush that builds an Android RadialGradient shader for a given drawing size. Center and radius
 * may be left open and are then resolved against the size when the shader is made. Colors become
 * ARGB ints and stops become float positions, with CLAMP tiling.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {
    public final List colors;
    public final ArrayList stops;
    /**
     * Two floats packed in one long: x in the high 32 bits, y in the low 32.
     */
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader b(long size) {
        float centerX;
        float centerY;
        float resolvedRadius;
        long center = this.center;
        // an unspecified center falls back to the middle of the drawing area
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            long sizeCenter = UntypedDecoder.halvePackedFloats(size);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            float x = Float.intBitsToFloat((int) (center >> 32));
            // An infinite coordinate snaps to the size along that axis: for size 200 by 100 and
            // center (Infinity, 30), the center becomes (200, 30).
            if (x == Float.POSITIVE_INFINITY) {
                x = Float.intBitsToFloat((int) (size >> 32));
            }
            float y = Float.intBitsToFloat((int) (center & 4294967295L));
            if (y == Float.POSITIVE_INFINITY) {
                y = Float.intBitsToFloat((int) (size & 4294967295L));
            }
            centerX = x;
            centerY = y;
        }
        // Repacks the resolved center in the same high/low layout before it is unpacked for the
        // shader.
        long packedCenter = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float radius = this.radius;
        // An infinite radius becomes half of DurationValue2.minDimension(size); a finite radius is
        // used as given.
        if (radius == Float.POSITIVE_INFINITY) {
            resolvedRadius = DurationValue2.minDimension(size) / 2;
        } else {
            resolvedRadius = radius;
        }
        List colors = this.colors;
        ArrayList stops = this.stops;
        ColorStopUtils.checkColorStops(stops, colors);
        float shaderX = Float.intBitsToFloat((int) (packedCenter >> 32));
        float shaderY = Float.intBitsToFloat((int) (packedCenter & 4294967295L));
        int count = colors.size();
        int[] argbColors = new int[count];
        // Colors keep list order, one ARGB int per PackedColor value.
        for (int i = 0; i < count; i++) {
            argbColors[i] = ColorConversions.toArgb(((PackedColor) colors.get(i)).value);
        }
        float[] positions = ColorStopUtils.stopsToArray(stops, colors);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        return new RadialGradient(shaderX, shaderY, resolvedRadius, argbColors, positions, mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RadialGradientBrush) {
            RadialGradientBrush other = (RadialGradientBrush) obj;
            if (this.colors.equals(other.colors)) {
                // Equal only when colors, stops, packed center and radius all match; radius is
                // compared with float ==.
                if (MathUtils.areEqual(this.stops, other.stops) && Offset2.areEqual(this.center, other.center) && this.radius == other.radius) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode() * 31;
        ArrayList stops = this.stops;
        int withCenter = CompatUtils.hashLong((hash + (stops != null ? stops.hashCode() : 0)) * 31, this.center, 31);
        int withRadius = Helpers.hashFloat(this.radius, withCenter, 31);
        // Integer.hashCode(0) is 0, so the result equals the chained hash of colors, stops, center
        // and radius, with null stops counting as 0.
        return Integer.hashCode(0) + withRadius;
    }

    @Override
    public final String toString() {
        String centerText;
        String radiusText;
        // The center part is left out when the center matches the unspecified pattern tested in b,
        // so a default center prints nothing.
        if ((9223372034707292159L & this.center) != 9205357640488583168L) {
            centerText = "center=" + Offset2.describe(this.center) + ", ";
        } else {
            centerText = "";
        }
        float radius = this.radius;
        // only finite radii are printed
        if ((Float.floatToRawIntBits(radius) & 0x7fffffff) < 2139095040) {
            radiusText = "radius=" + radius + ", ";
        } else {
            radiusText = "";
        }
        // tileMode always prints as Clamp, matching the mode b uses.
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerText + radiusText + "tileMode=" + ((Object) "Clamp") + ')';
    }
}
