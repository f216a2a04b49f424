/*
 * Implements four fixed arrangements picked by arrangementType for both a direction-free and a
 * direction-aware layout interface. toString names them: 0 Center, 1 SpaceAround, 2 SpaceBetween,
 * and any other value SpaceEvenly. Each layout call passes the total i, the child sizes and the
 * positions array to one ph helper. spacing is 0 for every type, and getVolume returns it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class PresetArrangement implements AudioTrackInterface, LayoutStrategy2 {
    public final int arrangementType;
    public final float spacing;

    public PresetArrangement(int i) {
        this.arrangementType = i;
        // Every branch stores 0, so spacing is 0 whatever the type.
        switch (i) {
            case 1:
                this.spacing = 0;
                return;
            case 2:
                this.spacing = 0;
                return;
            case 3:
                this.spacing = 0;
                return;
            default:
                this.spacing = 0;
                return;
        }
    }

    @Override
    public final float getVolume() {
        switch (this.arrangementType) {
            case 1:
                return this.spacing;
            case 2:
                return this.spacing;
            case 3:
                return this.spacing;
            default:
                return this.spacing;
        }
    }

    @Override
    public final void applyLayout(Density density, int i, int[] sizes, int[] positions) {
        // Same type-to-helper mapping as process: 0 uses b, 1 uses e, 2 uses f, and any other
        // value uses g, always with false as the last argument.
        switch (this.arrangementType) {
            case 0:
                ph.b(i, sizes, positions, false);
                return;
            case 1:
                ph.e(i, sizes, positions, false);
                return;
            case 2:
                ph.f(i, sizes, positions, false);
                return;
            default:
                ph.g(i, sizes, positions, false);
                return;
        }
    }

    @Override
    public final void process(Density density, int i, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        switch (this.arrangementType) {
            case 0:
                // Only Ltr passes false, and any other direction passes true to the same helper;
                // type 2 in Rtl calls ph.f(i, sizes, positions, true).
                if (layoutDirection == LayoutDirection.Ltr) {
                    ph.b(i, sizes, positions, false);
                    return;
                } else {
                    ph.b(i, sizes, positions, true);
                    return;
                }
            case 1:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ph.e(i, sizes, positions, false);
                    return;
                } else {
                    ph.e(i, sizes, positions, true);
                    return;
                }
            case 2:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ph.f(i, sizes, positions, false);
                    return;
                } else {
                    ph.f(i, sizes, positions, true);
                    return;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    ph.g(i, sizes, positions, false);
                    return;
                } else {
                    ph.g(i, sizes, positions, true);
                    return;
                }
        }
    }

    @Override
    public final String toString() {
        // All values outside 0 to 2 report SpaceEvenly, matching the default branches above.
        switch (this.arrangementType) {
            case 0:
                return "Arrangement#Center";
            case 1:
                return "Arrangement#SpaceAround";
            case 2:
                return "Arrangement#SpaceBetween";
            default:
                return "Arrangement#SpaceEvenly";
        }
    }
}
