/*
 * Splits an available length into as many equal cells as fit at a minimum size, counting the gap
 * between cells, and never fewer than one.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeCalculator implements po0 {
    public final float minSize;

    public MinSizeCalculator(float minSize) {
        this.minSize = minSize;
        if (CompareHelper.b(minSize, 0) <= 0) {
            Log2.a("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList a(tZ density, int i, int i2) {
        // Adding one gap to the length accounts for n cells having n-1 gaps, e.g. length 100, gap
        // 10 and W(minSize) of 20 give 110 / 30 = 3 cells.
        int itemCount = (i + i2) / (density.W(minSize) + i2);
        int coerceAtLeast = Math.max(itemCount, 1);
        return CellSizeHelpers.distributeEvenly(i, coerceAtLeast, i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MinSizeCalculator) {
            float other2 = ((MinSizeCalculator) other).minSize;
            if (CompareHelper.c(this.minSize, other2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
