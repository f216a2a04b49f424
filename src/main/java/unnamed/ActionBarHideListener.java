/*
 * Resets the overlay layout's animation bookkeeping once an action bar top animation stops,
 * whether it ends or is cancelled. Both paths clear the layout's current animator reference and
 * its fling flag, so later code sees no animation running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarHideListener extends AnimatorListenerAdapter {
    public final ActionBarOverlayLayout layout;

    public ActionBarHideListener(ActionBarOverlayLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.layout.mCurrentActionBarTopAnimator = null;
        this.layout.mAnimatingForFling = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.layout.mCurrentActionBarTopAnimator = null;
        this.layout.mAnimatingForFling = false;
    }
}
