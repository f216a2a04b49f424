/*
 * Touch listener that scrolls a ToggleButtonView list while the finger rests in a band near an
 * edge. Each down or move event computes a signed speed per axis with computeScrollDelta and
 * stores it in the shared FlingScroller. If no scroll is running and the list can still move that
 * way, a DispatchTask2 runnable starts either after the tap timeout or at once. Up and cancel
 * events call updateScrollState. The listener does nothing until active is set, and it never
 * consumes an event.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

/**
 * Scrolls a list automatically while a touch rests near its top or bottom edge.
 */
public final class EdgeAutoScroller implements View.OnTouchListener {

    /**
     * Created on the first scroll start and reused after that.
     */
    public DispatchTask2 scrollRunnable;
    public final int delayMillis;
    public final FlingScroller scrollState;
    public final ToggleButtonView scrollView;
    public final ListView listView;
    /**
     * True once a scroll has started in the current touch, so later starts skip the delay.
     */
    public boolean scrollRequested;
    public boolean touchDown;
    public final AccelerateInterpolator interpolator;
    public final float[] maxSpeedRatio;
    public final float[] maxVelocity;
    public final float[] accelerationRate;
    public final float[] minVelocity;
    public final float[] maxVelocityPx;
    /**
     * Delay before the first scroll of a touch, so a short tap does not start scrolling.
     */
    public static final int tapTimeout;
    public boolean active;
    public final int edgeMode;
    public boolean edgeReached;
    public boolean scrolling;

    static {
        tapTimeout = ViewConfiguration.getTapTimeout();
    }

    public EdgeAutoScroller(ToggleButtonView listView) {
        FlingScroller scrollState = new FlingScroller();
        scrollState.startTimeMillis = Long.MIN_VALUE;
        scrollState.lastTimeMillis = ~(0L);
        scrollState.totalOffset = 0L;
        this.scrollState = scrollState;

        this.interpolator = new AccelerateInterpolator();
        float[] speedRatios = {0.0f, 0.0f};
        this.maxSpeedRatio = speedRatios;
        float[] maxVelocities = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxVelocity = maxVelocities;
        float[] rates = {0.0f, 0.0f};
        this.accelerationRate = rates;
        float[] minVelocities = {0.0f, 0.0f};
        this.minVelocity = minVelocities;
        float[] maxVelocitiesPx = {Float.MAX_VALUE, Float.MAX_VALUE};
        this.maxVelocityPx = maxVelocitiesPx;

        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Speed limits are kept in pixels per millisecond; at density 2.0, 1575 gives 3150 px/s,
        // which is stored as 3.15.
        int computed = (int) ((1575.0f * density) + 0.5f);
        float px = computed / 1000.0f;
        this.maxVelocityPx[0] = px;
        this.maxVelocityPx[1] = px;

        // At density 2.0 this gives 630 px/s, stored as 0.63, the lowest speed once any scrolling
        // happens.
        int computed2 = (int) ((density * 315.0f) + 0.5f);
        float px2 = computed2 / 1000.0f;
        this.minVelocity[0] = px2;
        this.minVelocity[1] = px2;
        this.edgeMode = 1;
        this.maxVelocity[0] = Float.MAX_VALUE;
        this.maxVelocity[1] = Float.MAX_VALUE;
        // The edge band is 20% of the touched view's size on each axis; maxVelocity leaves that
        // band width uncapped.
        this.maxSpeedRatio[0] = 0.2f;
        this.maxSpeedRatio[1] = 0.2f;
        // The speed scale is 0.001 times the list's size, so a list 1000 px tall gives a factor of
        // 1.0.
        this.accelerationRate[0] = 0.001f;
        this.accelerationRate[1] = 0.001f;
        this.delayMillis = tapTimeout;
        FlingScroller scroller = this.scrollState;
        // Both the ramp time and its cap are 500 ms, which caps the elapsed value stored in
        // updateScrollState.
        scroller.duration = 500;
        scroller.maxDuration = 500;
        this.scrollView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Returns a signed speed for one axis (0 for x, 1 for y): the pull toward the far edge minus
     * the pull toward the near edge, shaped by the accelerate interpolator, scaled and then
     * clamped to the min and max speeds. For example, with height 1000, y 950 and a list 1000
     * tall, the band is 200, the bottom pull is 0.75 and the top pull is 0. Interpolated, that
     * becomes 0.5625, which is raised to the minimum of 0.63 at density 2.0.
     */
    public final float computeScrollDelta(int axis, float position, float dimension, float dimensionComplement) {

        float speed = clamp(this.maxSpeedRatio[axis] * dimension, 0.0f, this.maxVelocity[axis]);
        float deltaPrefix = computeEdgeDistance(position, speed);
        float deltaSuffix = computeEdgeDistance(dimension - position, speed) - deltaPrefix;

        float directionFactor;
        AccelerateInterpolator interpolator;

        if (deltaSuffix < 0.0f) {
            interpolator = this.interpolator;
            directionFactor = clamp(-interpolator.getInterpolation(-deltaSuffix), -1.0f, 1.0f);

        } else if (deltaSuffix > 0.0f) {
            interpolator = this.interpolator;
            directionFactor = clamp(interpolator.getInterpolation(deltaSuffix), -1.0f, 1.0f);
        } else {
            directionFactor = 0.0f;
        }

        if (directionFactor == 0.0f) {
            return 0.0f;
        }
        float acceleration = this.accelerationRate[axis] * dimensionComplement;
        float velocityMin = this.minVelocity[axis];
        float velocityMax = this.maxVelocityPx[axis];
        if (directionFactor > 0.0f) {
            return clamp(directionFactor * acceleration, velocityMin, velocityMax);
        }
        // Negative pulls are clamped on their size, so the same minimum and maximum apply in both
        // directions.
        return -clamp(-directionFactor * acceleration, velocityMin, velocityMax);
    }

    /**
     * Gives how deep the position sits inside a band of the given width starting at 0: 1 at the
     * edge and 0 at the inner side, so 50 in a band of 200 gives 0.75. A position past the edge
     * gives 1 only in mode 1 while edgeReached is set; mode 2 grows linearly outside the edge
     * instead. A zero band gives 0.
     */
    public final float computeEdgeDistance(float position, float distance) {

        if (distance != 0.0f) {
            int mode = this.edgeMode;
            if (mode == 0 || mode == 1) {
                if (position < distance) {
                    if (position >= 0.0f) {
                        return 1.0f - (position / distance);
                    }
                    if (this.edgeReached && mode == 1) {
                        return 1.0f;
                    }
                }
            } else if (mode == 2 && position < 0.0f) {
                return position / (-distance);
            }
        }
        return 0.0f;
    }

    /**
     * Runs on up and cancel. While scrolling is set, it only clears edgeReached. Otherwise it
     * records the elapsed time since the scroller's start and advances the scroller to the current
     * time.
     */
    public final void updateScrollState() {
        if (this.scrolling) {
            this.edgeReached = false;
            return;
        }
        FlingScroller scrollState = this.scrollState;
        long now = AnimationUtils.currentAnimationTimeMillis();
        int elapsed = (int) (now - scrollState.startTimeMillis);
        int duration = scrollState.maxDuration;
        // Limits the elapsed time to 0..maxDuration: 700 stores 500, and a negative difference
        // stores 0.
        int clamped = elapsed > duration ? duration : (elapsed < 0 ? 0 : elapsed);
        scrollState.clampedElapsed = clamped;
        scrollState.currentValue = scrollState.advance(now);
        scrollState.lastTimeMillis = now;
    }

    /**
     * Checks only the vertical direction. A zero deltaY gives 0/0, which is NaN, and NaN cast to
     * int is 0, so this returns false, as it does for an empty list.
     */
    public final boolean canScrollFurther() {
        FlingScroller scrollState = this.scrollState;
        float deltaY = scrollState.deltaY;
        int yDirection = (int) (deltaY / Math.abs(deltaY));
        float deltaX = scrollState.deltaX;
        Math.abs(deltaX);
        if (yDirection != 0) {
            ToggleButtonView scrollView = this.scrollView;
            int itemCount = scrollView.getCount();
            if (itemCount != 0) {
                int childCount = scrollView.getChildCount();
                int firstPos = scrollView.getFirstVisiblePosition();
                if (yDirection > 0) {
                    if (firstPos + childCount < itemCount) {
                        return true;
                    }

                    // Every item is already laid out here, so the list can move further down only
                    // if the last child extends below the bottom.
                    View lastChildView = scrollView.getChildAt(childCount - 1);
                    if (lastChildView.getBottom() > scrollView.getHeight()) {
                        return true;
                    }
                } else if (yDirection < 0) {
                    if (firstPos > 0) {
                        return true;
                    }

                    View firstChildView = scrollView.getChildAt(0);
                    if (firstChildView.getTop() < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // An inactive listener passes every event through untouched.
        if (!this.active) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_MOVE) {
                if (action == MotionEvent.ACTION_UP) {
                    updateScrollState();
                    return false;
                }
                if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
                updateScrollState();
                return false;
            }
        } else {
            // A new touch clears scrollRequested, so its first scroll start waits for the delay
            // again.
            this.touchDown = true;
            this.scrollRequested = false;
        }

        float x = event.getX();
        int viewWidth = v.getWidth();
        ListView listView = this.listView;
        // The band is measured on the touched view, while the speed is scaled by the list's size.
        float targetX = computeScrollDelta(0, x, viewWidth, listView.getWidth());
        float targetY = computeScrollDelta(1, event.getY(), v.getHeight(), listView.getHeight());
        FlingScroller flingScroller = this.scrollState;
        flingScroller.deltaX = targetX;
        flingScroller.deltaY = targetY;
        // A scroll starts only when none is running for this touch and the list can still move in
        // the vertical direction asked for.
        if (!(this.edgeReached || !canScrollFurther())) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new DispatchTask2(0, this);
            }
            this.edgeReached = true;
            this.scrolling = true;
            int delay = this.delayMillis;
            // The first start in a touch is posted after the tap timeout; later starts, or a zero
            // timeout, run the runnable at once.
            if (!this.scrollRequested && delay > 0) {
                DispatchTask2 runnable = this.scrollRunnable;
                listView.postOnAnimationDelayed(runnable, delay);
            } else {
                this.scrollRunnable.run();
            }
            this.scrollRequested = true;
        }
        // Always false, so the list still handles the touch itself.
        return false;
    }
}
