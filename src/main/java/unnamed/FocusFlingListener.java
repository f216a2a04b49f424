/*
 * Gesture listener that turns a fling into a single focus move through the owner's focus owner,
 * and claims every other gesture callback by returning true or doing nothing. Which axis counts
 * depends on the owner's orientation, and while the owner's enabled flag is set, flings are
 * swallowed without moving focus.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    public final FocusState owner;

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FocusState state = this.owner;
        if (state.enabled) {
            return true;
        }
        int orientation = state.orientation;
        ViewActionHandler handler = state.handler;
        // For orientation 1 only flings whose horizontal speed dominates move focus. A positive
        // velocityX gives direction 1 and anything else gives 2: for example, velocities (900,
        // -300) give direction 1, while (200, 500) do nothing.
        if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int direction = velocityX > 0.0f ? 1 : 2;
                Object inputManager = handler.owner.getFocusOwner();
                FocusDirector director = (FocusDirector) inputManager;
                director.moveFocus(direction, false);
            }
            return true;
        } else if (orientation == 2) {
            // For orientation 2 the vertical analogue applies: a positive velocityY, which is
            // downward in screen coordinates, gives direction 1, otherwise 2.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0f ? 1 : 2;
                Object inputManager = handler.owner.getFocusOwner();
                FocusDirector director = (FocusDirector) inputManager;
                director.moveFocus(direction, false);
            }
            return true;
        } else {
            // Any other orientation value consumes the fling without moving focus.
            return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                  float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    public FocusFlingListener(FocusState owner) {
        this.owner = owner;
    }
}
