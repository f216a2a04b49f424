/*
 * Contract for a coordinate space linked to a parent, mapping points, offsets and bounds between
 * itself, other spaces and the root; positions and sizes travel as long values, and matrices are
 * written into caller-supplied float arrays.
 */
package unnamed;

public interface CoordinateSpace {
    void fillMatrix(float[] fArr);

    long distanceTo(CoordinateSpace coordinateSpace, long j);

    void transformFrom(CoordinateSpace coordinateSpace, float[] fArr);

    LayerBounds boundsIn(CoordinateSpace coordinateSpace, boolean z);

    long getPackedSize();

    long mapPoint(long j);

    long toLocal(long j);

    long toGlobal(long j);

    long fromRoot(long j);

    CoordinateSpace getParent();

    long positionIn(CoordinateSpace coordinateSpace, long j);

    long localToRoot(long j);

    boolean isAttached();
}
