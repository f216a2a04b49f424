/*
 * Turns scroll-delta pointer input into paged flings. onPointerEvent sends events through
 * shouldInterceptScroll, which sums and scales the deltas and queues them on eventChannel when the
 * list can move that way. flingPage takes one delta, merges any queued ones, runs a
 * ScrollStepAction through awaitFling, then launches a VelocityFling from the tracked velocity.
 * settleFling waits up to a timeout for the next delta so the step action can continue.
 * pendingFling is true while awaitFling runs and changes which pointer pass consumes events.
 */
package unnamed

import android.view.ViewConfiguration

import app.daltevel.app.ui.screens.teasers.TeaserGlobal
import app.daltevel.app.ui.screens.teasers.TeaserSettings

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PageFlingHandler {
    /**
     * These fields are typed Any?, and the fling methods cast them back to their fling types, so
     * calling those methods on an object built by the teaser constructor throws
     * ClassCastException.
     */
    val scrollLogic: Any?
    val viewConfig: Any?
    val scrollState: Any?
    var flingSettings: Any?
    val eventChannel: Any?
    val velocityTracker: Any?
    var flingJob: Any? = null
    /**
     * True only while awaitFling is suspended; the finally block clears it even when the step
     * action throws or is cancelled.
     */
    var pendingFling = false

    constructor(scrollLogic: ScrollLogic, viewConfig: ViewConfigHolder, scrollState: ScrollNodeHolder, flingSettings: FlingSettings) {
        this.scrollLogic = scrollLogic
        this.viewConfig = viewConfig
        this.scrollState = scrollState
        this.flingSettings = flingSettings
        // Deltas queued here by shouldInterceptScroll are merged later by getInertialTargetOffset.
        eventChannel = ChannelFactory.create(Int.MAX_VALUE, 0, 6)
        velocityTracker = TrackerPair(23, 0.toByte())
    }

    // Teaser data shares the same storage slots as the fling state.
    constructor(
        name: String,
        items: List<*>,
        global: TeaserGlobal,
        settings: TeaserSettings,
        primaryMap: Map<*, *>,
        secondaryMap: Map<*, *>,
        extra: String,
        flag: Boolean,
    ) {
        scrollLogic = name
        viewConfig = items
        scrollState = global
        flingSettings = settings
        eventChannel = primaryMap
        flingJob = secondaryMap
        velocityTracker = extra
        pendingFling = flag
    }

    /**
     * Starts the ScrollRunner undispatched in a coroutine sharing the caller's context and
     * suspends until it finishes.
     */
    suspend fun awaitFling(logic: ScrollLogic, flingBehavior: ScrollStepAction) {
        pendingFling = true
        try {
            val action = ScrollRunner(logic, flingBehavior, null)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = ScopedCoroutine(continuation, continuation.context)
                UndispatchedStarts.startOrReturn(coroutine, true, coroutine, action)
            }
        } finally {
            pendingFling = false
        }
    }

    fun setFlingSettings(settings: FlingSettings) {
        this.flingSettings = settings
    }

    /**
     * flingJob is set only here and never cleared, so the event loop starts at most once per
     * handler; later calls do nothing.
     */
    fun startFlingJob(scope: CoroutineScope) {
        if (this.flingJob == null) {
            this.flingJob = CoroutineLauncher.launch(scope, null, 0, FlingEventLoop(this, null), 3)
        }
    }

    /**
     * Reverses f for the axis direction, performs the scroll through the context's logic, then
     * turns the offset performScroll returns back into a float with the same reversal.
     */
    fun convertDelta(context: ScrollContext, f: Float): Float {
        val logic = scrollLogic as ScrollLogic
        val offset = logic.toOffset(logic.reverseValue(f))
        val target = context.logic
        return logic.offsetToFloat(logic.reverseOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    fun trackVelocity(delta: ScrollDelta) {
        val time = delta.timeMillis
        val tracker = velocityTracker as TrackerPair
        val value = delta.value
        // The packed Long holds x bits in the high 32 and y bits in the low 32; x feeds the
        // horizontal tracker and y the vertical one, both at the delta's timestamp.
        tracker.horizontal.addPoint(time, Float.fromBits((value shr 32).toInt()))
        tracker.vertical.addPoint(time, Float.fromBits((value and 0xffffffffL).toInt()))
    }

    fun shouldInterceptScroll(event: PointerEventData): Boolean {
        val configuration = (viewConfig as ViewConfigHolder).configuration as ViewConfiguration
        // Negating the platform factors flips the sign of both axes before reverseOffset applies
        // the axis direction.
        val verticalFactor = -configuration.scaledVerticalScrollFactor
        val horizontalFactor = -configuration.scaledHorizontalScrollFactor
        val changes = event.changes as List<*>

        // Sum the scroll deltas of all changes, then scale them by the platform scroll factors.
        var sum = PackedOffset(0L)
        for (i in 0 until changes.size) {
            sum = PackedOffset(PackedOffset.plus(sum.packed, (changes[i] as PointerChange).scrollDelta))
        }
        val total = sum.packed
        val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
        // Repacks the scaled pair in the same high/low layout; example: summed deltas (1, 3) with
        // both factors 64 become (-64, -192).
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        val logic = scrollLogic as ScrollLogic
        val delta = logic.toFloatDelta(logic.reverseOffset(scaled))
        // A zero delta, or one pointing past an edge the state cannot scroll beyond, leaves
        // canScroll false.
        val canScroll = if (delta != 0.0f) {
            if (delta > 0.0f) logic.state.canScrollForward() else logic.state.canScrollBackward()
        } else {
            false
        }
        if (canScroll) {
            val uptime = (CollectionHelpers.element(event.changes as List<*>) as PointerChange).uptimeMillis
            // True only when the delta was queued; a FailedResult from offer gives false, and
            // pendingFling is not consulted on this path.
            return (eventChannel as EventChannel).offer(ScrollDelta(scaled, uptime, false)) !is FailedResult
        }
        // When the list cannot move that way, the event still counts as intercepted while a fling
        // is running.
        return pendingFling
    }

    fun onPointerEvent(event: PointerEventData, pass: PointerPass) {
        // Only events of type 6 are handled, and a single already-consumed change makes the whole
        // event be ignored.
        if (event.type == 6) {
            val changes = event.changes as List<*>
            for (i in 0 until changes.size) {
                if ((changes[i] as PointerChange).isConsumed()) {
                    return
                }
            }
            // During a running fling, the Initial pass still queues the delta but consumes every
            // change whatever shouldInterceptScroll returns, so later passes see them as consumed.
            if (pass == PointerPass.Initial && pendingFling) {
                shouldInterceptScroll(event)
                for (i in 0 until changes.size) {
                    (changes[i] as PointerChange).consume()
                }
            }
            // With no fling running, the Main pass consumes changes only when
            // shouldInterceptScroll queued the delta.
            if (pass == PointerPass.Main && !pendingFling && shouldInterceptScroll(event)) {
                for (i in 0 until changes.size) {
                    (changes[i] as PointerChange).consume()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun flingPage(handler: PageFlingHandler, logic: ScrollLogic, event: ScrollDelta, scale: Float, limit: Float) {
            // The event, remaining delta and animation state are boxed so ScrollStepAction and
            // settleFling can replace them while the fling runs.
            val eventRef = ObjectBox(0)
            eventRef.value = event
            handler.trackVelocity(event)
            // Deltas that arrived while this one waited are fed to the velocity tracker and merged
            // into the event before the fling starts.
            val pending = getInertialTargetOffset(handler.eventChannel as EventChannel)
            if (pending != null) {
                handler.trackVelocity(pending)
                eventRef.value = (eventRef.value as ScrollDelta).plus(pending)
            }
            val deltaRef = FloatBox(0)
            deltaRef.value = logic.offsetToFloat(logic.reverseOffset((eventRef.value as ScrollDelta).value))
            // A near-zero remaining delta has nothing to fling, so no step action or velocity
            // fling runs.
            if (FloatChecks.isNearZero(deltaRef.value)) {
                return
            }
            val animationRef = ObjectBox(0)
            animationRef.value = MotionStates.create(30, 0.0f)
            val scrollStep = ScrollStepAction(deltaRef, animationRef, eventRef, scale, handler, limit, logic, null)
            handler.awaitFling(logic, scrollStep)

            val tracker = handler.velocityTracker as TrackerPair
            var velocity = VelocityMath.pack(
                tracker.horizontal.velocity(Float.MAX_VALUE),
                tracker.vertical.velocity(Float.MAX_VALUE)
            )
            // With no tracked velocity, one is derived from the remaining delta; example: delta
            // 250 and limit 5 give min(2.5, 5) = 2.5, so speed 2500 along the orientation axis,
            // signed by the reversed sign of the delta.
            if (VelocityValues.isZero(velocity)) {
                val min = Math.min(Math.abs(deltaRef.value) / 100, limit)
                val signed = logic.reverseValue(Math.signum(deltaRef.value)) * min * 1000
                if (signed == 0.0f) {
                    velocity = 0L
                } else if (logic.orientation == ScrollAxis.Horizontal) {
                    velocity = VelocityMath.pack(signed, 0.0f)
                } else {
                    velocity = VelocityMath.pack(0.0f, signed)
                }
            }
            val node = (handler.scrollState as ScrollNodeHolder).node as ScrollNode
            // Launched in the node owner's scope rather than awaited, so flingPage returns while
            // the velocity fling goes on.
            CoroutineLauncher.launch(
                node.owner.scope(),
                null,
                0,
                VelocityFling(node, velocity, null),
                3
            )
        }

        @JvmStatic
        suspend fun settleFling(
            handler: PageFlingHandler,
            eventRef: ObjectBox,
            deltaRef: FloatBox,
            logic: ScrollLogic,
            animationRef: ObjectBox,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no time is left, so settling stops without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // withTimeoutOrNull yields null when the time runs out, which ends the settle with
            // false.
            val next = Timeouts.withTimeoutOrNull(timeoutMillis, NextDeltaReceiver(handler, null)) as ScrollDelta?
            val result: Boolean
            if (next != null) {
                val immediate = (eventRef.value as ScrollDelta).immediate
                val value = next.value
                // The new event keeps the current event's immediate flag but takes the next
                // delta's value and time; the animation state is then reset.
                eventRef.value = ScrollDelta(value, next.timeMillis, immediate)
                deltaRef.value = logic.toFloatDelta(logic.reverseOffset(value))
                animationRef.value = MotionStates.create(30, 0.0f)
                handler.trackVelocity(next)
                // Settling continues only when the new delta is not near zero.
                result = !FloatChecks.isNearZero(deltaRef.value)
            } else {
                result = false
            }
            return result
        }

        // Drains every pending delta from the channel and adds them up.
        @JvmStatic
        fun getInertialTargetOffset(channel: EventChannel): ScrollDelta? {
            // Returns null when nothing is queued; a single queued delta comes back unchanged, and
            // several are folded with plus in arrival order.
            val poller = ChannelPoller(26, channel)
            var total: ScrollDelta? = null
            val iterator = SequenceBuilders.iteratorOf(DrainStep(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (total != null) {
                    next = total.plus(next)
                }
                total = next
            }
            return total
        }
    }
}
