/*
 * Connects a scrollable node to nested scrolling by splitting each scroll delta between the parent
 * nested-scroll node and its own scroll state, and by running pre-fling and post-fling dispatch
 * around scrollBehavior. Offsets are Long values that pack two float bit patterns, with x in the
 * high 32 bits and y in the low 32 bits. The helper methods project these offsets onto orientation
 * and flip them when reverseDirection is set. dispatchScroll gives the parent a pre-scroll share,
 * scrolls the rest, fires the view's scroll-changed callback, then gives the parent a post-scroll
 * share.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

class NestedScrollHandler(
    var scrollBehavior: ScrollingLayoutModifierNode,
    var overscrollEffect: OverscrollEffect?,
    var scrollTarget: ScrollableState?,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollDispatcher,
    val scrollableNode: ScrollableNode,
    val layoutNode: AppSupport,
) {
    /**
     * True only while dispatchPreFling runs; it is reset both on normal return and when the scroll
     * throws.
     */
    var isFlinging = false
    var flingState = 1
    var scrollPriority: ScrollPriority = AndroidJvmFactory.INSTANCE
    val scrollScope = DelaySignal(this)
    val scrollCallback = TickerFactory(24, this)

    fun dispatchPreFling(velocity: Long, continuation: Continuation<Any?>): Any? {
        val frame: PreFlingContinuation
        // A frame whose label carries the sign bit is this method being resumed, so the flag is
        // cleared and the same frame is reused. Any other continuation gets a new frame.
        if (continuation is PreFlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PreFlingContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = frame.label
        val remaining: LongHolder
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume the velocity holder comes back from the frame, because the locals of the
            // first run are gone.
            remaining = frame.velocityRef
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                isFlinging = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            remaining = LongHolder(0)
            remaining.value = velocity
            isFlinging = true
            val outcome = try {
                val priority = ScrollMutatePriority.Default
                // FlingBlock receives the holder, so whatever value it holds after the scroll is
                // the velocity this method returns.
                val block = FlingBlock(this, remaining, velocity, null)
                frame.velocityRef = remaining
                frame.label = 1
                scroll(priority, block, frame)
            } catch (e: Throwable) {
                isFlinging = false
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        isFlinging = false
        return VelocityBox.box(remaining.value)
    }

    fun dispatchPostFling(velocity: Long, fromFling: Boolean, continuation: Continuation<Any?>): Any? {
        val done = UnitValue.instance
        // When fromFling is set and a scroll target is present, no post-fling work happens at all.
        if (fromFling) {
            val target = scrollTarget
            if (target is ScrollableState) {
                return done
            }
        }
        val adjusted = VelocityBox.withComponents(
            velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2
        )
        val block = PostFlingBlock(this, null)
        val effect = overscrollEffect
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // The overscroll effect wraps the block only when scrollBehavior reports an extent or
        // content. Otherwise the block runs directly with the adjusted velocity.
        if (effect != null && (scrollBehavior.hasExtent() || scrollBehavior.hasContent())) {
            val outcome = effect.onPostFling(adjusted, block, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            val outcome = block.invoke(VelocityBox.box(adjusted), continuation)
            if (outcome === suspended) {
                return outcome
            }
        }
        return done
    }

    fun dispatchScroll(scope: ScrollPriority, available: Long, source: Int): Long {
        val node = nestedScrollDispatcher.nestedScrollNode
        // The parent is found only through an attached node; with no parent, the pre-scroll share
        // is 0.
        val parent: NestedScrollNode? = if (node != null && node.isAttached) {
            NodeTree.findParent(node) as NestedScrollNode?
        } else {
            null
        }
        val preConsumed = if (parent != null) parent.onPreScroll(source, available) else 0L
        val afterPre = OffsetMath.minus(available, preConsumed)
        // The remainder is flipped if reversed, reduced to the float on the scroll axis and
        // scrolled by scope. The result is then packed back into an offset and flipped again, so
        // consumed points the same way as available.
        val consumed = reverseIfNeeded(
            toOrientedOffset(
                scope.scrollBy(
                    toSingleAxisFloat(
                        reverseIfNeeded(
                            if (orientation == Orientation.Horizontal) {
                                OffsetMath.withComponents(afterPre, 0.0f, 0.0f, 1)
                            } else {
                                OffsetMath.withComponents(afterPre, 0.0f, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )
        val hostNode = scrollableNode
        if (hostNode.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (ViewLookup.requireView(hostNode) as ComposeHostView).viewTreeObserver
            try {
                // The reflected method is cached in a static field, so only the first scroll pays
                // for the lookup.
                if (ComposeHostView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass
                        .getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    ComposeHostView.dispatchOnScrollChangedMethod = declaredMethod
                }
                val method: Method? = ComposeHostView.dispatchOnScrollChangedMethod
                method?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // The hidden callback may be unavailable; scrolling goes on without it
            }
        }
        val left = OffsetMath.minus(afterPre, consumed)
        val postNode = nestedScrollDispatcher.nestedScrollNode
        // The parent is looked up again rather than reused, so a node detached during the scroll
        // gets no post-scroll call.
        val postParent: NestedScrollNode? = if (postNode != null && postNode.isAttached) {
            NodeTree.findParent(postNode) as NestedScrollNode?
        } else {
            null
        }
        val postConsumed = if (postParent != null) postParent.onPostScroll(source, consumed, left) else 0L
        // For example, available 10, a parent pre-consuming 2, self consuming 6 and a parent
        // post-consuming 1 return 9 consumed.
        return OffsetMath.plus(OffsetMath.plus(preConsumed, consumed), postConsumed)
    }

    fun toOrientedDelta(value: Float): Float {
        return if (reverseDirection) value * -1 else value
    }

    fun reverseIfNeeded(offset: Long): Long {
        return if (reverseDirection) OffsetMath.times(offset, -1.0f) else offset
    }

    fun scroll(priority: ScrollMutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val outcome = scrollBehavior.scroll(priority, ScrollBlock(this, block, null), continuation)
        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue.instance
    }

    /**
     * Horizontal reads the high 32 bits as a float, vertical reads the low 32 bits.
     */
    fun toSingleAxisFloat(offset: Long): Float {
        return Float.fromBits(
            (if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt()
        )
    }

    /**
     * For example, 2.0 with horizontal orientation puts the bits of 2.0 in the high half and 0 in
     * the low half, while vertical puts them in the low half. A zero value returns 0L at once.
     */
    fun toOrientedOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        val low: Long
        val high: Long
        if (orientation == Orientation.Horizontal) {
            val x = value.toRawBits().toLong()
            low = 0.0f.toRawBits().toLong()
            high = x shl 32
        } else {
            val x = 0.0f.toRawBits().toLong()
            low = value.toRawBits().toLong()
            high = x shl 32
        }
        return high or (low and 0xffffffffL)
    }

    fun dominantAxisValue(offset: Long): Float {
        val low = (0xffffffffL and offset).toInt()
        val abs = Math.abs(Float.fromBits(low))
        val high = (offset shr 32).toInt()
        // The bound is pi/4, so the test holds when |y| is at least |x|, with equal magnitudes
        // counting as vertical. For x 3 and y 4, atan2 gives about 0.93, so 4 is returned for a
        // vertical orientation and 0 otherwise.
        if (Math.atan2(abs.toDouble(), Math.abs(Float.fromBits(high)).toDouble()).toFloat() >= 0.7853981633974483) {
            if (orientation == Orientation.Vertical) {
                return Float.fromBits(low)
            }
            return 0.0f
        }
        if (orientation == Orientation.Horizontal) {
            return Float.fromBits(high)
        }
        return 0.0f
    }
}
