/*
 * Adds no-op message and time-update callbacks, so implementers override only the ones they need.
 */
package unnamed;

public interface ListenerCallbacks extends PlaybackCallbacks {
    default void onMessage(CoordinateSpace coordinateSpace) {
    }

    default void onTimeUpdate(long j) {
    }
}
