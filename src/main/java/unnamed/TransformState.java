/*
 * A mutable holder of transform values that starts at identity scale, zero rotation and
 * translation, camera distance 8 and the default transform origin.
 */
package unnamed;

public final class TransformState {
    public float cameraDistance = 8.0f;
    public float rotation;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public long transformOrigin;

    public TransformState() {
        int i = OriginDefaults.initMarker;
        this.transformOrigin = OriginDefaults.DEFAULT_ORIGIN;
    }
}
