/*
 * Immutable record pairing a Renderable snapshot with an extras map and the expiry time given at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry {
    public final long expiresAtMillis;
    public final Map extras;
    public final Renderable snapshot;

    public SnapshotEntry(Renderable renderable, Map map, long j) {
        this.snapshot = renderable;
        this.extras = map;
        this.expiresAtMillis = j;
    }
}
