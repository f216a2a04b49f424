/*
 * Callback pair with no arguments, for the hide and show events.
 */
package unnamed;

public interface Listener {
    void onHide();

    void onShow();
}
