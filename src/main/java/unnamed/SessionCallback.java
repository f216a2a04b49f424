/*
 * Session listener contract. Implementers must provide onSuccess and onError; the other four hooks
 * default to doing nothing.
 */
package unnamed;

public interface SessionCallback {
    default void onAttach(DownloadManager manager) {}
    default void onStateChanged(DownloadManager manager, boolean isIdle) {}
    void onSuccess(PlaybackPosition position);
    void onError(PlaybackPosition position, Exception exception);
    default void onStart() {}
    default void onStop() {}
}
