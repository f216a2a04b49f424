/*
 * Immutable record of a node, its depth, a ChunkSource kept as viewport bounds and a
 * DateTimeContext kept as coordinates, with getters and a labeled toString.
 */
package unnamed;
import androidx.media3.exoplayer.source.chunk.ChunkSource;

public final class ScrollCaptureCandidate {
    public final SortEntry node;
    public final int depth;
    public final ChunkSource viewportBounds;
    public final DateTimeContext coordinates;

    public ScrollCaptureCandidate(SortEntry node, int depth, ChunkSource viewportBounds,
            DateTimeContext coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    /**
     * Returns the stored DateTimeContext typed as CoordinateSpace, so DateTimeContext must be a
     * CoordinateSpace for this to compile.
     */
    public final CoordinateSpace getCoordinates() {
        return this.coordinates;
    }

    public final SortEntry getNode() {
        return this.node;
    }

    public final ChunkSource getViewportBounds() {
        return this.viewportBounds;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth
                + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
