package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow

/** Holder of merged static helpers; these members are Room's createFlow (see RoomCalls). */
object r8 {
    @JvmStatic
    fun B(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: Function1<Any?, Any?>): Flow<Any?> =
        RoomCalls.flow(db, inTransaction, tableNames, block)

    // Other members merged into this class: kotlin.collections calls and kotlinx's MutableSharedFlow.

    /** CollectionsKt.indices: 0..size-1. */
    @JvmStatic
    fun V(collection: Collection<*>): IntRange = collection.indices

    /** CollectionsKt.lastIndex. */
    @JvmStatic
    fun X(list: List<*>): Int = list.lastIndex

    /** listOf(vararg elements): the array as a list. */
    @JvmStatic
    fun <T> f0(elements: Array<out T>): List<T> = elements.asList()

    /** createListBuilder(): buildList's builder. */
    @JvmStatic
    fun C(): MutableList<Any?> = ArrayList()

    /** build(builder): the built list, read-only. */
    @JvmStatic
    fun u(builder: MutableList<Any?>): List<Any?> = java.util.Collections.unmodifiableList(builder)

    /** listOfNotNull(vararg elements). */
    @JvmStatic
    fun <T : Any> h0(elements: Array<out T?>): List<T> = elements.filterNotNull()

    /** listOfNotNull(element): the account screen's this-device list. */
    @JvmStatic
    fun <T : Any> g0(element: T?): List<T> = listOfNotNull(element)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow). */
    @JvmStatic
    fun i(replay: Int, extraBufferCapacity: Int, onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
        kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)

    /** Compose's BasicText under a short name (the mini player's title): [style] an oe3, [overflow] TextOverflow's value. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun c(text: String, modifier: androidx.compose.ui.Modifier, style: oe3, onTextLayout: Any? = null, overflow: Int = 1,
          softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        androidx.compose.foundation.text.BasicText(
            text, modifier, style.style, null, textOverflowOf(overflow), softWrap, maxLines, maxOf(minLines, 1),
        )
    }

    /** CollectionsKt.throwIndexOverflow (an index past Int.MAX_VALUE). */
    @JvmStatic
    fun v0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** CollectionsKt.throwCountOverflow (a count past Int.MAX_VALUE). */
    @JvmStatic
    fun u0(): Nothing = throw ArithmeticException("Count overflow has happened.")

    /**
     * Modifier.focusable with its interaction source (the account overview's outlined sections, the teasers and home
     * headers): [mask] marks the defaulted arguments; enabled is not among the parameters (always true here).
     */
    @JvmStatic
    fun P(modifier: androidx.compose.ui.Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
          mask: Int): androidx.compose.ui.Modifier =
        modifier.focusable(true, interactionSource)

    /**
     * Modifier.focusGroup (the account overview's columns that hold its focusable rows, around their focus requester
     * or key handler: one modifier in, one out).
     */
    @JvmStatic
    fun N(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier.focusGroup()
}
