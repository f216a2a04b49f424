package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.awaitAll

/** Holder of merged static helpers; these members are Room's performSuspending (see RoomCalls). */
object UntypedDecoder {
    suspend fun runTransactionCoroutineWithFlags(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun runTransactionCoroutineWithFlags(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    suspend fun runQuery(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun runQuery(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    suspend fun performSuspending(block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    fun performSuspending(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomCalls.perform(cont, block, db, readOnly, inTransaction)

    /** Room's performBlocking: runs the block on a connection and returns its result. */
    @JvmStatic
    fun runInTransaction(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        RoomCalls.performBlocking(db, readOnly, inTransaction, block)

    /** Room's withTransaction: runs a compiled suspend lambda (invoked with its continuation). */
    suspend fun runTransaction(block: Function1<Any?, Any?>, db: RoomDatabase): Any? = RoomCalls.inTransaction(block, db)

    @JvmStatic
    fun runTransaction(cont: Continuation<*>, block: Function1<Any?, Any?>, db: RoomDatabase): Any? =
        RoomCalls.inTransaction(cont, block, db)

    // Other members merged into this class: kotlinx awaitAll, Guava's CollectPreconditions, Compose's lerp,
    // Size.center and Paint, and androidx.core's bundleOf.

    /** kotlinx.coroutines awaitAll on a collection of Deferred. */
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitAll(deferreds: Collection<*>): List<Any?> =
        (deferreds as Collection<kotlinx.coroutines.Deferred<Any?>>).awaitAll()

    /** CollectPreconditions.checkNonnegative: IllegalArgumentException for a negative value. */
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int {
        if (value < 0) throw IllegalArgumentException("$name cannot be negative but was: $value")
        return value
    }

    @JvmStatic
    fun requireNonNegative(value: Int, name: String): Int = checkNonnegative(value, name)

    /** CollectPreconditions.checkEntryNotNull. */
    @JvmStatic
    fun requireNonNullEntry(key: Any?, value: Any?) {
        if (key == null) throw NullPointerException("null key in entry: null=$value")
        if (value == null) throw NullPointerException("null value in entry: $key=null")
    }

    /** Size.center: both packed floats halved (width high, height low). */
    @JvmStatic
    fun halvePackedFloats(size: Long): Long {
        val x = Float.fromBits((size ushr 32).toInt()) / 2f
        val y = Float.fromBits(size.toInt()) / 2f
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Compose's lerp(start, stop, fraction) on floats. */
    @JvmStatic
    fun lerpFloat(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

    /** Compose's lerp on ints, fraction first: rounded to the nearest int. */
    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int = start + ((stop - start) * fraction.toDouble()).roundToInt()

    /** Compose's Paint() (an Android paint). */
    @JvmStatic
    fun newPaint(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    /** androidx.core bundleOf(pairs). */
    @JvmStatic
    fun toBundle(pairs: Array<out Pair<String, Any?>>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * A recording storage's free bytes now (StorageSpaceChecker's running check): a folder is measured; a document
     * tree is not (null, as RecordingRepository.withSpace keeps a tree's stored values), and the check is skipped.
     */
    @JvmStatic
    fun resolveStorageInfo(context: android.content.Context, treeUri: String?, outputDirectory: String?): StorageInfo =
        StorageInfo(outputDirectory?.takeIf { treeUri == null }?.let { android.os.StatFs(it).availableBytes })
}

/** The free bytes of a recording storage ([value]), null where they are not measured. */
class StorageInfo(@JvmField val value: Long?)
