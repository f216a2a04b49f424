/*
 * Wraps an Android ColorMatrixColorFilter while keeping its matrix values, so instances compare
 * and hash by matrix contents. The constructor caches the given array as is; getMatrix otherwise
 * recovers the values from the stored filter and caches them.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ZE {
    public float[] matrix;

    public ColorMatrixFilter(float[] colorMatrix) {
        super(new ColorMatrixColorFilter(colorMatrix));
        this.matrix = colorMatrix;
    }

    /**
     * Returns the shared cached array, not a copy, so writing to it changes equals and hashCode
     * for this instance.
     */
    public final float[] getMatrix() {
        float[] values = this.matrix;
        if (values != null) {
            return values;
        }
        // Recovery only works when the stored filter is a ColorMatrixColorFilter; any other filter
        // throws IllegalArgumentException.
        ColorFilter colorFilter = this.a;
        if (!(colorFilter instanceof ColorMatrixColorFilter)) {
            throw new IllegalArgumentException("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
        }
        ColorMatrixColorFilter filter = (ColorMatrixColorFilter) colorFilter;
        ColorMatrix colorMatrix = new ColorMatrix();
        filter.getColorMatrix(colorMatrix);
        values = colorMatrix.getArray();
        this.matrix = values;
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixFilter)) {
            return false;
        }
        if (!Arrays.equals(getMatrix(), ((ColorMatrixFilter) other).getMatrix())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads the field directly instead of calling getMatrix, so an instance whose matrix was
        // never loaded hashes to 0.
        float[] values = this.matrix;
        if (values != null) {
            return Arrays.hashCode(values);
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ColorMatrixColorFilter(");
        stringBuilder.append("colorMatrix=");
        float[] values = this.matrix;
        stringBuilder.append(values != null ? "ColorMatrix(values=" + Arrays.toString(values) + ")" : "null");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
