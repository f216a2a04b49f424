/*
 * A listener with start and stop hooks that do nothing unless an implementer overrides them.
 */
package unnamed;

public interface PlaybackCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
