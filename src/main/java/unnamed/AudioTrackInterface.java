/*
 * Arrangement callback over item sizes into an output array; spacing defaults to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface AudioTrackInterface {
    default float getSpacing() {
        return 0;
    }

    void process(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
