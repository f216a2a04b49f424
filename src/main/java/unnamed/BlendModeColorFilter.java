/*
 * Color filter value that pairs a packed color with a blend mode and builds the platform filter
 * once, in the constructor. Comparison, hashing and printing use only those two fields.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        super(createColorFilter(color, blendMode));
        this.color = color;
        this.blendMode = blendMode;
    }

    private static ColorFilter createColorFilter(final long color, final int blendMode) {
        // API 29 and later get a blend mode filter; older versions fall back to a PorterDuff
        // filter, with the mode mapped by MathUtils.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterApi29.prepare();
            return ColorFilterApi29.createBlendModeColorFilter(CategorySorterKt.toArgb(color), MathUtils.toBlendMode(blendMode));
        } else {
            return new PorterDuffColorFilter(
                    CategorySorterKt.toArgb(color),
                    MathUtils.toPorterDuffMode(blendMode)
            );
        }
    }



    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlendModeColorFilter)) return false;

        BlendModeColorFilter that = (BlendModeColorFilter) other;

        // Colors are compared with Color2.colorEquals, never through the built filter object.
        if (!Color2.colorEquals(this.color, that.color)) return false;
        return this.blendMode == that.blendMode;
    }

    @Override
    public int hashCode() {
        int marker = Color2.INIT_MARKER;
        // The result is the color hash times 31 plus the blend mode, so equal fields give equal
        // hashes.
        int result = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        ColorText.appendColor(color, ", blendMode=", builder);
        return builder.append((Object) MathUtils.blendModeToString(blendMode)).append(')').toString();
    }
}
