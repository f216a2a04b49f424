/*
 * Two-method callback interface. Each method takes four values, and the first method's last value
 * is a boolean.
 */
package unnamed;

public interface GridListener {
    void onItemsChanged(int playbackState, int playWhenReady, int windowIndex, boolean force);

    void onBoundsChanged(int playbackState, int timelineChangeReason, int positionDiscontinuityReason, int mediaItemTransitionReason);
}
