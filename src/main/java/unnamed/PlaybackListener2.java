/*
 * Callback interface with one required onEvent method; by default it reports enabled, no retry and
 * no skip.
 */
package unnamed;

public interface PlaybackListener2 extends PlaybackCallbacks {
    default boolean isEnabled() {
        return true;
    }

    void onEvent(ResultCallback2 callback);

    default boolean shouldRetry() {
        return false;
    }

    default boolean shouldSkip() {
        return false;
    }
}
