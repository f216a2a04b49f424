/*
 * Finishes a FastScrollerDecoration animation. A cancelled run is skipped once; otherwise the
 * final alpha decides the next state.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final FastScrollerDecoration owner;

    public boolean cancelled;


    public ViewAnimatorListener(FastScrollerDecoration p0) {
        super();
        this.cancelled = false;
        this.owner = p0;
    }

    @Override
    public final void onAnimationCancel(android.animation.Animator p0) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(android.animation.Animator p0) {
        FastScrollerDecoration accessor = this.owner;
        // A cancelled animator reports both cancel and end, so this flag skips that end and is
        // cleared for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }

        float alpha = ((Float) accessor.showAnimator.getAnimatedValue()).floatValue();
        // An alpha of exactly 0 resets both the animation state and the scroll state to 0. Any
        // other value sets state 2 and invalidates the view so it redraws.
        if (alpha == 0.0F) {
            accessor.animationState = 0;
            accessor.setScrollState(0);
        }
        else {
            accessor.animationState = 2;
            accessor.recyclerView.invalidate();
        }
    }
}
