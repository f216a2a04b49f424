package unnamed;

import java.util.List;

/**
 * What CastUi.loadDevices gives the cast picker (OffsetTrackOutput, kind 4): fixedSize is
 * the count of answering renderers whose description could not be read, depth the scan count, data the routes.
 */
public final class CastDiscovery {
    public final int fixedSize;
    public final int depth;
    public final Object data;

    public CastDiscovery(int fixedSize, int depth, List data) {
        this.fixedSize = fixedSize;
        this.depth = depth;
        this.data = data;
    }
}
