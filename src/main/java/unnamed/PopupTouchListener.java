/*
 * Touch listener for the popup's anchor that dismisses the popup after a press is held inside it.
 * It always returns false, so the touch still reaches other handlers.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class PopupTouchListener implements View.OnTouchListener {
    public final PopupWindowWrapper popup;

    public PopupTouchListener(PopupWindowWrapper popupWindowWrapper) {
        this.popup = popupWindowWrapper;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // Action 0 is ACTION_DOWN. The point must lie inside the popup's width and height; for
        // example, x = -1 or x equal to the width is outside and posts nothing.
        if (motionEvent.getAction() == 0 && this.popup.window != null && this.popup.window.isShowing() && x >= 0 && x < this.popup.window.getWidth() && y >= 0 && y < this.popup.window.getHeight()) {
            this.popup.anchor.postDelayed(this.popup.dismissRunnable, 250L);
            return false;
        }
        if (motionEvent.getAction() != 1) {
            return false;
        }
        // Action 1 is ACTION_UP. Releasing removes the pending dismissal, so a press released
        // within 250 ms leaves the popup showing.
        this.popup.anchor.removeCallbacks(this.popup.dismissRunnable);
        return false;
    }
}
