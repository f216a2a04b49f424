/*
 * Listener with three no-argument notifications: opened, closed and failed.
 */
package unnamed;

public interface PlaybackCallbacks2 {
    void onOpened();

    void onClosed();

    void onFailed();
}
