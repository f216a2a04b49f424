/*
 * Drives a fling on a RecyclerView frame by frame. fling starts an OverScroller from the origin
 * with the given velocities and posts this runnable on the next animation frame. Each run advances
 * the scroller, turns the change since the previous frame into per-axis deltas, and passes them
 * through the view's calls g, c and h, using the shared array q0 for results. While the fling is
 * not done, run reposts itself. When it is done, any leftover velocity is passed to the view's
 * edge objects via onAbsorb and the scroll state returns to 0. The two flags defer any post
 * requested during run to a single post at its end.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

public final class ViewFlinger implements Runnable {
    /**
     * The scroller position at the previous frame. Each run subtracts it from the current position
     * to get that frame's delta, which is why fling resets both to 0 when it restarts the scroller
     * at the origin.
     */
    public int lastFlingX;
    public int lastFlingY;
    /**
     * Replaced in fling whenever interpolator differs from RecyclerView.x0, because an
     * OverScroller takes its interpolator only at construction.
     */
    public OverScroller scroller;
    public Interpolator interpolator;
    public final RecyclerView recyclerView;
    /**
     * True while run executes. A fling request arriving in that window only sets
     * reSchedulePostAnimationCallback instead of posting.
     */
    public boolean eatRunOnAnimationRequest;
    /**
     * Records that another frame is needed; the end of run checks it and posts once.
     */
    public boolean reSchedulePostAnimationCallback;

    public ViewFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.interpolator = RecyclerView.x0;
        this.eatRunOnAnimationRequest = false;
        this.reSchedulePostAnimationCallback = false;
        this.scroller = new OverScroller(recyclerView.getContext(), RecyclerView.x0);
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // With u null, pending callbacks are removed and the scroller is stopped, and the scroll
        // state is left as it was.
        if (recyclerView.u == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        this.reSchedulePostAnimationCallback = false;
        // The flag is raised before e() and the scroll calls, so any fling started during them is
        // deferred rather than posted immediately.
        this.eatRunOnAnimationRequest = true;
        recyclerView.e();
        OverScroller overScroller = this.scroller;
        // computeScrollOffset returns false once the animation is over, in which case only the
        // end-of-run bookkeeping below happens.
        if (overScroller.computeScrollOffset()) {
            int currX = overScroller.getCurrX();
            int currY = overScroller.getCurrY();
            // Deltas are relative to the previous frame; for example, positions 120 and then 150
            // give a delta of 30.
            int i = currX - this.lastFlingX;
            int i2 = currY - this.lastFlingY;
            this.lastFlingX = currX;
            this.lastFlingY = currY;
            // Each axis delta is passed through RecyclerView.d with two of the view's fields and
            // its width or height, and the returned value replaces the raw delta.
            int d = RecyclerView.d(i, recyclerView.L, recyclerView.N, recyclerView.getWidth());
            int d2 = RecyclerView.d(i2, recyclerView.M, recyclerView.O, recyclerView.getHeight());
            // q0 is one two-slot array reused as the output of each call, so it is zeroed before
            // every use and read right after.
            int[] consumed = recyclerView.q0;
            consumed[0] = 0;
            consumed[1] = 0;
            boolean nestedConsumed = recyclerView.g(d, d2, 1, consumed, null);
            int[] preConsumed = recyclerView.q0;
            // When g returns true, the amounts it wrote into q0 are taken off the deltas; for
            // example, 30 with 10 written leaves 20.
            if (nestedConsumed) {
                d -= preConsumed[0];
                d2 -= preConsumed[1];
            }
            // Mode 2 is View.OVER_SCROLL_NEVER, so c runs only when over-scroll is allowed.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.c(d, d2);
            }
            if (!recyclerView.v.isEmpty()) {
                recyclerView.invalidate();
            }
            int[] scrollConsumed = recyclerView.q0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            recyclerView.h(d, d2, 1, null, scrollConsumed);
            int[] postConsumed = recyclerView.q0;
            // i3 and i4 are what remains of each delta after subtracting what h wrote into q0.
            int i3 = d - postConsumed[0];
            int i4 = d2 - postConsumed[1];
            if (!RecyclerView.a(recyclerView)) {
                recyclerView.invalidate();
            }
            // For example, x at its final value with 5 pixels left over on y counts as done even
            // while the scroller is still running.
            boolean finishedX = overScroller.getCurrX() == overScroller.getFinalX();
            boolean finishedY = overScroller.getCurrY() == overScroller.getFinalY();
            // Done when the scroller has finished, or each axis either reached its end or left distance unconsumed.
            boolean doneScrolling = overScroller.isFinished() || ((finishedX || i3 != 0) && (finishedY || i4 != 0));
            recyclerView.u.getClass();
            if (!doneScrolling) {
                // With the flag still set from the start of run, this only records a repost, which
                // the end of run performs once.
                if (this.eatRunOnAnimationRequest) {
                    this.reSchedulePostAnimationCallback = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    Field field = ReflectionHelper.postAnimationField;
                    recyclerView.postOnAnimation(this);
                }
                // onScrolled is sent with zero dx and dy on each frame that is not done.
                ScrollListener scrollListener = recyclerView.h0;
                if (scrollListener != null) {
                    scrollListener.onScrolled(recyclerView, 0, 0);
                }
            } else {
                if (recyclerView.getOverScrollMode() != 2) {
                    int currVelocity = (int) overScroller.getCurrVelocity();
                    // The remaining velocity takes the sign of the leftover distance on each axis.
                    // For example, velocity 800 with i3 of -12 gives -800, and an axis with
                    // nothing left gets 0.
                    int i5 = i3 < 0 ? -currVelocity : i3 > 0 ? currVelocity : 0;
                    int i6 = i4 < 0 ? -currVelocity : i4 > 0 ? currVelocity : 0;
                    // A negative x velocity goes to the object in L and a positive one to N. Each
                    // is given only after its preparing call, and only if that object reports
                    // finished. Negating the value keeps the amount passed to onAbsorb positive; y
                    // does the same with M and O.
                    if (i5 < 0) {
                        recyclerView.j();
                        if (recyclerView.L.isFinished()) {
                            recyclerView.L.onAbsorb(-i5);
                        }
                    } else if (i5 > 0) {
                        recyclerView.k();
                        if (recyclerView.N.isFinished()) {
                            recyclerView.N.onAbsorb(i5);
                        }
                    }
                    if (i6 < 0) {
                        recyclerView.l();
                        if (recyclerView.M.isFinished()) {
                            recyclerView.M.onAbsorb(-i6);
                        }
                    } else if (i6 > 0) {
                        recyclerView.i();
                        if (recyclerView.O.isFinished()) {
                            recyclerView.O.onAbsorb(i6);
                        }
                    }
                    // A redraw on the next animation frame is requested only when some edge
                    // received velocity.
                    if (i5 != 0 || i6 != 0) {
                        Field field2 = ReflectionHelper.postAnimationField;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }
                // When the static flag v0 is set, the count in i0 is reset to 0.
                if (RecyclerView.v0) {
                    Ac4Header ac4Header = recyclerView.i0;
                    ac4Header.getClass();
                    ac4Header.count = 0;
                }
            }
        }
        this.recyclerView.u.getClass();
        // Clearing the flag lets later calls to fling post directly again.
        this.eatRunOnAnimationRequest = false;
        // One repost covers every request made during this run. Otherwise the fling is over, so
        // the scroll state returns to 0 (idle) and A(1) is called.
        if (this.reSchedulePostAnimationCallback) {
            recyclerView.removeCallbacks(this);
            Field field3 = ReflectionHelper.postAnimationField;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.A(1);
        }
    }

    public final void fling(int i, int i2) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView's settling state, and it is set before the first frame runs.
        recyclerView.setScrollState(2);
        // Both positions reset to 0 because the scroller starts at the origin, so the first
        // frame's delta equals its first offset.
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        // The scroller is recreated only when another interpolator was in use; otherwise the
        // existing one is reused.
        if (this.interpolator != RecyclerView.x0) {
            ScrollInterpolator scrollInterpolator = RecyclerView.x0;
            this.interpolator = scrollInterpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
        }
        // Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE leave the fling unclamped on both
        // axes, so the velocity alone decides how far it travels.
        this.scroller.fling(0, 0, i, i2, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        // Inside run the post is deferred to the end of run, which avoids a second callback for
        // the same frame.
        if (this.eatRunOnAnimationRequest) {
            this.reSchedulePostAnimationCallback = true;
            return;
        }
        recyclerView.removeCallbacks(this);
        Field field = ReflectionHelper.postAnimationField;
        recyclerView.postOnAnimation(this);
    }
}
