/*
 * Node built in one of three shapes: the no-argument form holds a 256-slot SpatialNode array with
 * zero width and height, the two-int form holds no table, and the scoped form wraps a
 * CacheIndexStore. getDurationMillis returns width and getStartMillis returns height.
 * updateVelocity and updateValue cast table to CacheIndexStore, so they work only on the scoped
 * form.
 */
package unnamed;

public final class SpatialNode implements ElapsedNanosProvider {
    public final Object table;
    public final int width;
    public final int height;

    public SpatialNode() {
        this.table = new SpatialNode[256];
        this.width = 0;
        this.height = 0;
    }

    public SpatialNode(int width, int height) {
        this.table = null;
        this.width = width;
        // Only the low three bits are kept; zero stands for 8.
        height &= 7;
        // For example, 9 becomes 1, and 16 becomes 0 and is then stored as 8.
        this.height = height == 0 ? 8 : height;
    }

    public SpatialNode(int width, int height, NodeScope scope) {
        this.width = width;
        this.height = height;
        this.table = new CacheIndexStore(new NodeConfig(width, height, scope));
    }

    @Override
    public int getDurationMillis() {
        return this.width;
    }

    @Override
    public int getStartMillis() {
        return this.height;
    }

    @Override
    public Vector updateVelocity(long j, Vector vector, Vector vector2, Vector vector3) {
        return ((CacheIndexStore) this.table).updateVelocity(j, vector, vector2, vector3);
    }

    @Override
    public Vector updateValue(long j, Vector vector, Vector vector2, Vector vector3) {
        return ((CacheIndexStore) this.table).updateValue(j, vector, vector2, vector3);
    }
}
