/*
 * Runs once per animation frame while a lazy list scrolls toward a target index. While the target
 * is off screen it scrolls by the newly animated distance, stops on partial consumption or on
 * excess velocity, and jumps closer once the tracker allows. At the end of each frame it snaps and
 * cancels when the target has been reached, or throws ScopeCancellation with the item offset once
 * the target is visible. flag is cleared when consumption falls short or when the target is
 * reached.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragSettleAction implements Function1 {
    public final BP0 state;
    public final int index;
    public final float threshold;
    public final Ia2 offset;
    public final BoolRef flag;
    public final boolean reverse;
    public final float velocityLimit;
    public final IntBox tracker;
    public final int spacing;
    public final ObjectRef errorHolder;

    public DragSettleAction(BP0 state, int index, float threshold, Ia2 offset, BoolRef flag, boolean reverse, float velocityLimit, IntBox tracker, int spacing, ObjectRef errorHolder) {
        this.state = state;
        this.index = index;
        this.threshold = threshold;
        this.offset = offset;
        this.flag = flag;
        this.reverse = reverse;
        this.velocityLimit = velocityLimit;
        this.tracker = tracker;
        this.spacing = spacing;
        this.errorHolder = errorHolder;
    }

    @Override
    public final Object invoke(Object value) {
        LambdaHolder withRemeasurementScope = (LambdaHolder)value;
        BP0 state = this.state;
        int index = this.index;
        boolean inViewport = ScrollToIndexKt.isIndexInViewport(state, index);
        BoolRef flag = this.flag;
        Completion completion = (Completion)state.c;
        boolean reverse = this.reverse;
        if (!inViewport) {
            float scrollBy = this.threshold;
            float velocity;
            // Clamp the target to the current animated value, in the direction of the threshold
            if (scrollBy > 0.0F) {
                velocity = ((Number)withRemeasurementScope.velocity.getValue()).floatValue();
                // With threshold 500, an animated value of 120 gives 120 and one of 700 gives 500;
                // for a negative threshold the bound is a floor instead.
                if (!(velocity > scrollBy)) {
                    scrollBy = velocity;
                }
            } else {
                velocity = ((Number)withRemeasurementScope.velocity.getValue()).floatValue();
                if (!(velocity < scrollBy)) {
                    scrollBy = velocity;
                }
            }

            Ia2 offset = this.offset;
            // Only the part not yet applied is scrolled: with 120 clamped and 100 already in
            // offset, step is 20, and offset then grows to 120.
            float step = scrollBy - offset.l;
            float consumed = ((FlingDecay)state.b).decay(step);
            if (!ScrollToIndexKt.isIndexInViewport(state, index) && !ScrollToIndexKt.hasReachedTarget(reverse, state, index)) {
                // A scroll that consumed less than asked means the list moved no further, so the
                // animation stops and flag is cleared.
                if (step != consumed) {
                    withRemeasurementScope.cancel();
                    flag.value = false;
                    return Unit.INSTANCE;
                }

                offset.l += step;
                float velocityLimitWithSign = this.velocityLimit;
                // A reverse scroll cancels when the velocity value exceeds velocityLimit, a
                // forward one when it falls below its negative; the frame still runs the end
                // checks.
                if (reverse) {
                    if (((Number)withRemeasurementScope.velocity.getValue()).floatValue() > velocityLimitWithSign) {
                        withRemeasurementScope.cancel();
                    }
                } else if (((Number)withRemeasurementScope.velocity.getValue()).floatValue() < -velocityLimitWithSign) {
                    withRemeasurementScope.cancel();
                }

                IntBox tracker = this.tracker;
                int spacing = this.spacing;
                // Once tracker reaches 2, a far target is approached by jumping: with spacing 3
                // and index 10, a forward scroll jumps to item 13 and a reverse one to item 7.
                if (reverse) {
                    if (tracker.value >= 2 && index - state.d() > spacing) {
                        completion.scrollToItem(index - spacing, 0, true);
                    }
                } else if (tracker.value >= 2 && state.c() - index > spacing) {
                    completion.scrollToItem(spacing + index, 0, true);
                }
            }
        }

        // Reaching the target snaps to that item at offset 0 and ends the animation.
        if (ScrollToIndexKt.hasReachedTarget(reverse, state, index)) {
            completion.scrollToItem(index, 0, true);
            flag.value = false;
            withRemeasurementScope.cancel();
        } else if (ScrollToIndexKt.isIndexInViewport(state, index)) {
            int itemOffset = BP0.b(state, index);
            throw new ScopeCancellation(itemOffset, (ScrollAnimation)this.errorHolder.holder);
        }

        return Unit.INSTANCE;
    }
}
