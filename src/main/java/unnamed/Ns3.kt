package unnamed

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties
import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/** Holder of merged static helpers; these members are Room's performSuspending (see RoomCalls). */
object Ns3 {
    suspend fun E0(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun E0(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    /** Runs a suspending block in one database transaction (Room's withTransaction). */
    @JvmStatic
    fun D0(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        RoomCalls.inTransaction(cont, block, db)

    // Non-Room members under the same name: IntSize packing, OkHttp's header checks, Guava's checkNonnegative,
    // kotlin's lazy, Compose's lerp, Paint and focusProperties, and a marker object.

    /** A marker value (compared by identity) standing for "no next node". */
    @JvmField val a: Any = Any()

    /** IntSize(width, height) packed: width high, height low. */
    @JvmStatic
    fun H(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** OkHttp's header name and value checks (printable ASCII; tab also allowed in values). */
    @JvmStatic
    fun X(name: String, value: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in header name: $name" }
        }
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x${c.code.toString(16)} at $i in $name value: $value" }
        }
    }

    /** Guava's CollectPreconditions.checkNonnegative. */
    @JvmStatic
    fun Y(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    /** kotlin lazy(mode, initializer) with the mode unboxed as ordinal + 1 (3 = NONE). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t0(mode: Int, initializer: Any): Lazy<Any?> =
        lazy(LazyThreadSafetyMode.entries[mode - 1], initializer as () -> Any?)

    /** Compose's lerp(start, stop, fraction). */
    @JvmStatic
    fun u0(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** Compose's Paint(). */
    @JvmStatic
    fun G(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    /** Compose's Modifier.focusProperties(scope). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun i0(modifier: androidx.compose.ui.Modifier, scope: Any): androidx.compose.ui.Modifier =
        modifier.focusProperties(scope as FocusProperties.() -> Unit)
}
