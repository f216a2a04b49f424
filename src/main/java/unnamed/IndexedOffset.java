/*
 * Immutable triple of a media3 Timeline, an int index and a long offset, each set once in the
 * constructor.
 */
package unnamed;
import androidx.media3.common.Timeline;

public final class IndexedOffset {
    public final Timeline node;
    public final int index;
    public final long offset;

    public IndexedOffset(Timeline node, int index, long offset) {
        this.node = node;
        this.index = index;
        this.offset = offset;
    }
}
