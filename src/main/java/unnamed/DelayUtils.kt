/*
 * Holds shared singleton helpers and two entry points: awaitTime runs a ViewOffsetAnimator inside
 * the handler's scope and turns the float it leaves in a FloatHolder into an Offset2, and
 * scrollableElement wraps its arguments in a ModifierNodeElement3.
 */
package unnamed

import androidx.compose.ui.Modifier

object DelayUtils {

    @JvmField
    val valueConverter: ValueConverter = ValueConverter(14)

    @JvmField
    val tickerFactory: TickerFactory = TickerFactory()

    @JvmField
    val timerFactory: TimerFactory = TimerFactory()

    @JvmField
    val scheduler: Scheduler = Scheduler()

    // Runs the animator and converts the accumulated value to an offset
    @JvmStatic
    suspend fun awaitTime(handler: NestedScrollHandler, time: Long): Offset2 {
        // The animator writes into this holder, and it is read only after the suspending
        // runWithinScope call has returned.
        val ref = FloatHolder()
        handler.runWithinScope(
            StartMode.Default,
            ViewOffsetAnimator(handler, time, ref, null)
        )
        return Offset2(handler.toOrientedOffset(ref.value))
    }

    @JvmStatic
    fun scrollableElement(delegate: LazyStateWrapper, orientation: ScrollAxis, enabled: Boolean, visible: Boolean, clickState: ClickState): Modifier {
        val data = ModifierNodeElement3(delegate, orientation, enabled, visible, clickState)
        return data
    }
}
