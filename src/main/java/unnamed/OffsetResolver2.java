/*
 * Resolves an int from a chunk source, duration, time value and layout direction.
 */
package unnamed;

public interface OffsetResolver2 {
    int resolve(TH0 chunkSource, long segmentDuration, int timeValue, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
