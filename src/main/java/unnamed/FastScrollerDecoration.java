/*
 * Manages scrollbar visibility and hit testing for a RecyclerView, and the constructor registers
 * it with that view. setScrollState drives visibility: it either calls showScrollbar or posts
 * hideRunnable with a delay. showAnimator moves its value toward 1, and ViewAnimatorListener and
 * ScrollbarUpdateListener receive its events. The hit tests compare touch points with viewWidth,
 * viewHeight and the thumb sizes. interpolateScrollOffset turns a finger movement into a scroll
 * delta.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScrollerDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final int[] horizontalRange;
    public final StateListDrawable horizontalThumb;
    public final int horizontalThumbHeight;
    public final Drawable horizontalTrack;
    public final int horizontalTrackHeight;
    public final boolean horizontalEnabled;
    /**
     * setScrollState removes and reposts this runnable with a 1200 or 1500 ms delay. Any change
     * that should cancel a pending hide must also remove it from recyclerView.
     */
    public final DispatchTask2 hideRunnable;
    public float touchStartX;
    public float touchStartY;
    public final StateListDrawable verticalThumb;
    public final int verticalThumbWidth;
    public final Drawable verticalTrack;
    public final int verticalTrackWidth;
    public final boolean verticalEnabled;
    public final int margin;
    public RecyclerView recyclerView;
    public int scrollState = 0;
    public int scrollOffset = 0;
    public final int[] verticalRange = new int[2];
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = 0;
    public int viewWidth = 0;
    public int viewHeight = 0;

    public FastScrollerDecoration(RecyclerView recyclerView, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int i, int i2, int i3) {
        this.horizontalRange = new int[2];
        this.hideRunnable = new DispatchTask2(3, this);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener();
        this.verticalThumb = stateListDrawable;
        this.verticalTrack = drawable;
        this.horizontalThumb = stateListDrawable2;
        this.horizontalTrack = drawable2;
        // Each size is at least i, raised to the drawable's intrinsic width when that is larger.
        // For example, i = 8 with an intrinsic width of 12 gives 12.
        this.verticalThumbWidth = Math.max(i, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(i, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(i, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(i, drawable2.getIntrinsicWidth());
        this.verticalEnabled = false;
        this.horizontalEnabled = false;
        this.margin = i3;
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        this.showAnimator.addListener(new ViewAnimatorListener(this));
        this.showAnimator.addUpdateListener(new ScrollbarUpdateListener(this));
        // Detach from the previous RecyclerView, then attach to the new one.
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != recyclerView) {
            if (recyclerView2 != null) {
                LayoutController layoutController = recyclerView2.u;
                if (layoutController != null) {
                    layoutController.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                ArrayList arrayList = recyclerView2.v;
                arrayList.remove(this);
                if (arrayList.isEmpty()) {
                    recyclerView2.setWillNotDraw(recyclerView2.getOverScrollMode() == 2);
                }
                recyclerView2.r();
                recyclerView2.requestLayout();
                RecyclerView recyclerView3 = this.recyclerView;
                recyclerView3.w.remove(this);
                if (recyclerView3.x == this) {
                    recyclerView3.x = null;
                }
                ArrayList arrayList2 = this.recyclerView.k0;
                if (arrayList2 != null) {
                    arrayList2.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView;
            LayoutController layoutController2 = recyclerView.u;
            if (layoutController2 != null) {
                layoutController2.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
            }
            ArrayList arrayList3 = recyclerView.v;
            // setWillNotDraw(false) runs only when v was empty before this add, so an existing
            // entry's draw setting is left alone.
            if (arrayList3.isEmpty()) {
                recyclerView.setWillNotDraw(false);
            }
            arrayList3.add(this);
            recyclerView.r();
            recyclerView.requestLayout();
            this.recyclerView.w.add(this);
            RecyclerView recyclerView4 = this.recyclerView;
            // k0 is created lazily, the first time a listener is added.
            if (recyclerView4.k0 == null) {
                recyclerView4.k0 = new ArrayList<>();
            }
            recyclerView4.k0.add(scrollListener);
        }
    }

    /**
     * In layout direction 1 (right-to-left) the thumb column is x <= verticalThumbWidth; otherwise
     * it is x >= viewWidth - verticalThumbWidth. For viewWidth 1080 and width 24 that is x >=
     * 1056.
     */
    public final boolean isPointOnVerticalThumb(float f, float f2) {
        RecyclerView recyclerView = this.recyclerView;
        Field field = ReflectionHelper.cachedField;
        if (recyclerView.getLayoutDirection() == 1) {
            if (f <= this.verticalThumbWidth) {
                if (f2 >= 0 - (0 / 2) && f2 <= (0 / 2) + 0) {
                    return true;
                }
            }
            return false;
        }
        if (f < this.viewWidth - this.verticalThumbWidth || f2 < 0 - (0 / 2)) {
            return false;
        }
        return f2 <= (0 / 2) + 0;
    }

    /**
     * The point must lie at or below viewHeight - horizontalThumbHeight, for example y >= 1900
     * when viewHeight is 1920 and the height is 20.
     */
    public final boolean isPointOnHorizontalThumb(float f, float f2) {
        return f2 >= ((float) (this.viewHeight - this.horizontalThumbHeight)) && f >= 0.0f - ((float) (0 / 2)) && f <= 0.0f + ((float) (0 / 2));
    }

    /**
     * Scales the drag from f to f2 over the range iArr by the scrollable length i - i3. It returns
     * 0 when the range is empty, or when the new offset i2 + delta would fall outside [0, i - i3).
     * Example: iArr {0,100}, f 10, f2 30, i 1000, i3 500 and i2 100 give delta 0.2*500 = 100 and
     * offset 200, so 100 is returned; with i2 450 the offset 550 is out of range, so 0 is
     * returned.
     */
    public static int interpolateScrollOffset(float f, float f2, int[] iArr, int i, int i2, int i3) {
        int i4 = iArr[1] - iArr[0];
        if (i4 == 0) {
            return 0;
        }
        int i5 = i - i3;
        int i6 = (int) (((f2 - f) / i4) * i5);
        int i7 = i2 + i6;
        if (i7 >= i5 || i7 < 0) {
            return 0;
        }
        return i6;
    }

    /**
     * scrollState is updated only at the end, so both "was 2" checks still see the previous value.
     * Entering 2 sets the pressed state before showScrollbar runs.
     */
    public final void setScrollState(int i) {
        DispatchTask2 dispatchTask2 = this.hideRunnable;
        if (i == 2 && this.scrollState != 2) {
            this.verticalThumb.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(dispatchTask2);
        }
        if (i == 0) {
            this.recyclerView.invalidate();
        } else {
            showScrollbar();
        }
        // Leaving state 2 queues the hide after 1200 ms; otherwise a move to 1 queues it after
        // 1500 ms. Any pending post is removed first, so only one is ever queued.
        if (this.scrollState == 2 && i != 2) {
            this.verticalThumb.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(dispatchTask2);
            this.recyclerView.postDelayed(dispatchTask2, 1200L);
        } else if (i == 1) {
            this.recyclerView.removeCallbacks(dispatchTask2);
            this.recyclerView.postDelayed(dispatchTask2, 1500L);
        }
        this.scrollState = i;
    }

    /**
     * Runs only from animationState 0 or 3, and in state 3 the running animation is cancelled
     * first. The animation starts at the current animated value, so a partly faded bar at 0.4
     * resumes from 0.4 and reaches 1 in 500 ms.
     */
    public final void showScrollbar() {
        int i = this.animationState;
        ValueAnimator valueAnimator = this.showAnimator;
        if (i != 0) {
            if (i != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = 1;
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
