/*
 * Holds a base for writers that bind one object at a time into a prepared SQLite statement, plus a
 * companion of static helpers for lists, flows, matrices, views, permissions and a cached vector
 * icon. A subclass supplies the SQL text through tableName() and fills the statement in
 * bindValues(). insertAll, insertOne and insertAndGetId prepare that SQL on the given connection,
 * step it and close it. insertAndGetId then queries the same connection for changes() and
 * last_insert_rowid(). In the companion, the lazily built icon in imageVectorCache is the only
 * mutable shared state; several other helpers just forward to a sibling.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as PathNodeA
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as PathNodeC
import androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as PathNodeD
import androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as PathNodeE
import androidx.compose.ui.graphics.vector.PathNode.VerticalTo as PathNodeB
import kotlinx.coroutines.Job as JobHandle
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * The kind value picks behaviour in hashCode and toString: 29 switches both to the class-name
 * form, and any other value keeps the inherited Object behaviour.
 */
public abstract class ComposeHelpers2(@JvmField public val kind: Int) {

    /**
     * One statement is prepared for the whole iterable and reused: each non-null element is bound,
     * stepped and reset, so a list of three objects costs one prepare and three steps. Null
     * elements are skipped, and a null iterable returns before anything is prepared.
     */
    public open fun insertAll(uf: DbConnection, iterable: Iterable<Any?>?) {
        if (iterable == null) {
            return
        }
        // tableName() supplies the full SQL string that gets prepared, not a bare table name, and
        // bindValues must fill every parameter it declares.
        val bg: SqliteStatement = uf.prepare(tableName())
        try {
            val iterator: Iterator<Any?> = iterable.iterator()
            while (iterator.hasNext()) {
                val element: Any? = iterator.next()
                if (element != null) {
                    bindValues(bg, element)
                    bg.step()
                    // reset() must follow each step so the statement can be bound and run again
                    // for the next element.
                    bg.reset()
                }
            }
        } catch (e: Throwable) {
            // Rethrowing inside try/finally closes the statement with the original throwable, so
            // any failure while closing can be attached to it rather than replace it; the success
            // path closes with null below.
            try {
                throw e
            } finally {
                Closeable2.closeFinally(bg, e)
            }
        }
        Closeable2.closeFinally(bg, null)
    }

    /**
     * Same prepare, bind, step, close cycle as insertAll for a single object, with no reset
     * because the statement is used only once; a null object does nothing.
     */
    public open fun insertOne(uf: DbConnection, obj: Any?) {
        if (obj == null) {
            return
        }
        val bg: SqliteStatement = uf.prepare(tableName())
        try {
            bindValues(bg, obj)
            bg.step()
        } catch (e: Throwable) {
            try {
                throw e
            } finally {
                Closeable2.closeFinally(bg, e)
            }
        }
        Closeable2.closeFinally(bg, null)
    }

    /**
     * Returns the new rowid, or -1 when obj is null or when changes() reports zero affected rows
     * after the step.
     */
    public open fun insertAndGetId(uf: DbConnection, obj: Any?): Long {
        if (obj != null) {
            val bg: SqliteStatement = uf.prepare(tableName())
            try {
                bindValues(bg, obj)
                bg.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Closeable2.closeFinally(bg, e)
                }
            }
            Closeable2.closeFinally(bg, null)
            // changes() is read on the same connection right after the insert, so it reflects this
            // statement; checking it first keeps a stale last_insert_rowid() from an earlier
            // insert from being returned.
            if (changesCount(uf) != 0) {
                val bg3: SqliteStatement = uf.prepare("SELECT last_insert_rowid()")
                val rowId: Long = try {
                    bg3.step()
                    bg3.getLong(0)
                } catch (e: Throwable) {
                    try {
                        throw e
                    } finally {
                        Closeable2.closeFinally(bg3, e)
                    }
                }
                Closeable2.closeFinally(bg3, null)
                return rowId
            }
        }
        return -1L
    }

    public abstract fun bindValues(statement: SqliteStatement, item: Any)

    public abstract fun tableName(): String

    /**
     * With kind 29 the hash is derived from toString(), so two instances of the same class with
     * kind 29 hash equally.
     */
    public override fun hashCode(): Int {
        return when (kind) {
            29 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    public override fun toString(): String {
        return when (kind) {
            29 -> javaClass.kotlin.toString()
            else -> super.toString()
        }
    }

    public abstract fun writeBytes(bytes: ByteArray, offset: Int, length: Int)

    public companion object {
        // Filled on the first getCastIcon call and returned as-is afterwards.
        @JvmField
        public var imageVectorCache: ImageVector? = null

        @JvmField
        public val EMPTY_ARRAY: Array<Continuation<Any?>> = arrayOf()

        @JvmField
        public val NO_VALUE: ClosedSymbol = ClosedSymbol("NO_VALUE", 4)

        @JvmField
        public val EMPTY_BYTES: ByteArray = ByteArray(0)

        public const val NO_FLAG_MASK: Int = 0

        public const val NO_FLAG: Int = 0

        @JvmField
        public val NO_INDEX: Int = 0

        public const val NO_SIZE: Int = 0

        @JvmStatic
        public fun storeAt(os: Array<Any?>, l: Long, o: Any?) {
            val index: Int = l.toInt()
            os[index and os.size - 1] = o
        }

        @JvmStatic
        public fun multiplyMatrices(fs1: FloatArray, fs2: FloatArray) {
            // All sixteen values are computed before any write, because each one reads a whole
            // column of fs1; writing fs1[0] first would corrupt every later sum that uses column
            // 0.
            val b00: Float = packFloatPair(0, 0, fs2, fs1)
            val b01: Float = packFloatPair(0, 1, fs2, fs1)
            val b02: Float = packFloatPair(0, 2, fs2, fs1)
            val b03: Float = packFloatPair(0, 3, fs2, fs1)

            val b10: Float = packFloatPair(1, 0, fs2, fs1)
            val b11: Float = packFloatPair(1, 1, fs2, fs1)
            val b12: Float = packFloatPair(1, 2, fs2, fs1)
            val b13: Float = packFloatPair(1, 3, fs2, fs1)

            val b20: Float = packFloatPair(2, 0, fs2, fs1)
            val b21: Float = packFloatPair(2, 1, fs2, fs1)
            val b22: Float = packFloatPair(2, 2, fs2, fs1)
            val b23: Float = packFloatPair(2, 3, fs2, fs1)

            val b30: Float = packFloatPair(3, 0, fs2, fs1)
            val b31: Float = packFloatPair(3, 1, fs2, fs1)
            val b32: Float = packFloatPair(3, 2, fs2, fs1)
            val b33: Float = packFloatPair(3, 3, fs2, fs1)

            fs1[0] = b00
            fs1[1] = b01
            fs1[2] = b02
            fs1[3] = b03

            fs1[4] = b10
            fs1[5] = b11
            fs1[6] = b12
            fs1[7] = b13

            fs1[8] = b20
            fs1[9] = b21
            fs1[10] = b22
            fs1[11] = b23

            fs1[12] = b30
            fs1[13] = b31
            fs1[14] = b32
            fs1[15] = b33
        }

        @JvmStatic
        public fun <T> shuffledCopy(iterable: Iterable<T>, ts: kotlin.random.Random): List<T> {
            val list = ListUtils.toMutableList(iterable) as List<T>
            var i: Int = lastIndex(list)
            while (i > 0) {
                val target: Int = ts.nextInt(0, i + 1)
                // The cast requires the copy from ListUtils.toMutableList to be an ArrayList.
                val arrayList = list as ArrayList<T>
                // set returns the value it replaces, so this one line swaps the items at target
                // and i.
                arrayList.set(target, arrayList.set(i, arrayList.get(target)))
                i--
            }

            return list
        }

        @JvmStatic
        public fun <T> shuffledList(list: List<T>): List<T> {
            val mutableList = ListUtils.toMutableList(list) as MutableList<T>
            Collections.shuffle(mutableList)
            return mutableList
        }

        @JvmStatic
        public fun packFloatPair(i: Int, i1: Int, fs1: FloatArray, fs2: FloatArray): Float {
            val row: Int = i * 4
            val first: Float = fs1[row] * fs2[i1]
            val second: Float = fs1[row + 1] * fs2[4 + i1] + first
            val third: Float = fs1[row + 2] * fs2[8 + i1] + second
            return fs1[row + 3] * fs2[12 + i1] + third
        }

        @JvmStatic
        public fun newBuffer(): GrowableList {
            return GrowableList(10)
        }

        @JvmStatic
        public fun checkPermissionCompat(context: Context, s: String?): Int {
            if (s == null) {
                throw NullPointerException("permission must be non-null")
            }
            // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the answer instead
            // comes from whether the app's notifications are enabled.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", s)) {
                return if (androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()) 0 else -1
            }
            return context.checkPermission(s, android.os.Process.myPid(), android.os.Process.myUid())
        }

        @JvmStatic
        public fun newArrayListFrom(vararg os: Any?): ArrayList<Any?> {
            if (os.size == 0) {
                return ArrayList<Any?>()
            }
            return ArrayList<Any?>(os.asList())
        }

        /** StateFlowWrapper's fusing: the flow moved to context and buffered (overflow in fm0's int form). */
        @JvmStatic
        public fun fuseFlow(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: Int): Flow<Any?> {
            // An empty context leaves the flow as it is; any other context moves upstream work
            // there with flowOn.
            val moved = if (context == EmptyCoroutineContext) flow else flow.flowOn(context)
            // A capacity of -3 skips buffering; otherwise the overflow int picks the enum entry by
            // position, so 1 is SUSPEND, 2 DROP_OLDEST and 3 DROP_LATEST, and any other value
            // throws an index exception.
            return if (capacity == -3) moved else moved.buffer(capacity, BufferOverflow.entries[overflow - 1])
        }

        @JvmStatic
        public fun isDescendantOf(view: View, view1: View): Boolean {
            if (view1 != view) {
                var parent = view1.parent
                while (parent != null) {
                    if (parent === view) {
                        return true
                    }
                    parent = parent.parent
                }
            }
            return false
        }

        @JvmStatic
        public fun requireColorStops(list: ArrayList<*>?, list1: List<*>) {
            if (list == null) {
                if (list1.size < 2) {
                    throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
                }
            } else if (list1.size != list.size) {
                throw IllegalArgumentException("colors and colorStops arguments must have equal length.")
            }
        }

        @JvmStatic
        public fun toEagerList(list: List<*>): GrowableList {
            val builder: GrowableList = list as GrowableList
            builder.checkMutable()
            builder.readOnly = true
            return if (builder.length > 0) builder else GrowableList.EMPTY
        }

        @JvmStatic
        public fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        public fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        public fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
            var high: Int = list.size
            val size: Int = list.size
            if (high < 0) {
                throw IllegalArgumentException(StringConcat.build(high, "fromIndex (0) is greater than toIndex (", ")."))
            }
            if (high > size) {
                throw IndexOutOfBoundsException("toIndex (" + high + ") is greater than size (" + size + ").")
            }
            high--
            var low: Int = 0
            while (low <= high) {
                // The unsigned shift halves the sum as if it had not overflowed, so the midpoint
                // stays correct for large indices.
                val mid: Int = (low + high) ushr 1
                val cmp: Int = KtIntrinsics.compareValues(list.get(mid) as Comparable<*>?, comparable)
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // Example: searching 4 in [1, 3, 5] ends with low = 2, the slot where 4 would go, so
            // the result is -3.
            low++
            return -low
        }

        @JvmStatic
        public fun indicesOf(collection: Collection<*>): IntRange {
            return IntRange(0, collection.size - 1)
        }

        @JvmStatic
        public fun changesCount(uf: DbConnection): Int {
            val statement: SqliteStatement = uf.prepare("SELECT changes()")
            val changes: Long = try {
                statement.step()
                statement.getLong(0)
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Closeable2.closeFinally(statement, e)
                }
            }
            Closeable2.closeFinally(statement, null)
            return changes.toInt()
        }

        @JvmStatic
        public fun colorCharClass(c: Char): Byte {
            return if (c < '~') CharClasses.TABLE[c.code] else 0
        }

        @JvmStatic
        @JvmName(name = "lastIndex")
        public fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        public fun describeToken(b: Byte): String {
            val description: String
            when (b.toInt()) {
                1 -> description = "quotation mark '\"'"
                2 -> description = "string escape sequence '\\'"
                4 -> description = "comma ','"
                5 -> description = "colon ':'"
                6 -> description = "start of the object '{'"
                7 -> description = "end of the object '}'"
                8 -> description = "start of the array '['"
                9 -> description = "end of the array ']'"
                10 -> description = "end of the input"
                127 -> description = "invalid token"
                else -> description = "valid token"
            }

            return description
        }

        @JvmStatic
        public fun mutableListFrom(vararg os: Any?): ArrayList<Any?> {
            if (os.size == 0) {
                return ArrayList<Any?>()
            }
            return ArrayList<Any?>(os.asList())
        }

        @JvmStatic
        public fun singletonList(o: Any?): List<*> {
            return Collections.singletonList(o)
        }

        @JvmStatic
        public fun listFrom(vararg os: Any?): List<*> {
            // Arrays.asList writes through to the vararg array and cannot change size; no
            // arguments give the shared empty list instead.
            if (os.size > 0) {
                return Arrays.asList(*os)
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        public fun listOfNotNull(o: Any?): List<*> {
            if (o != null) {
                return Collections.singletonList(o)
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        public fun asList(vararg os: Any?): List<*> {
            return ArrayUtils2.asList(os)
        }

        @JvmStatic
        public fun toFloatArrayOrNull(list: ArrayList<*>?, list1: List<*>?): FloatArray? {
            if (list != null) {
                return ListUtils.toFloatArray(list)
            }
            return null
        }

        @JvmStatic
        public fun optimizeReadOnlyList(list: List<*>): List<*> {
            val size: Int = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return Collections.singletonList(list.get(0))
            }
            return emptyList<Any?>()
        }

        @JvmStatic
        public fun getCastIcon(): ImageVector {
            val cached: ImageVector? = imageVectorCache
            if (cached != null) {
                return cached
            }
            // Both the size and the viewport are 24 by 24, so the path coordinates below are in
            // that 24-unit grid.
            val builder = ImageVectorBuilder("Cast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
            val fill = SolidColor(ColorUtils.color(4278190080L))
            val nodes: ArrayList<Any?> = ArrayList<Any?>(32)
            // An outline starting at (2, 8) that runs up to y 6, crosses to the right and down,
            // then returns left; the radius-2 arcs round its corners.
            nodes.add(PathNodeA(2.0f, 8.0f))
            nodes.add(PathNodeB(6.0f))
            nodes.add(PathNodeC(2.0f, 2.0f, 0.0f, false, true, 2.0f, -2.0f))
            nodes.add(PathNodeD(16.0f))
            nodes.add(PathNodeC(2.0f, 2.0f, 0.0f, false, true, 2.0f, 2.0f))
            nodes.add(PathNodeE(12.0f))
            nodes.add(PathNodeC(2.0f, 2.0f, 0.0f, false, true, -2.0f, 2.0f))
            nodes.add(PathNodeD(-6.0f))
            ImageVectorBuilder.addPath(builder, nodes, null, fill, 2.0f, 1, 1)
            val fill1 = SolidColor(ColorUtils.color(4278190080L))
            val nodes1: ArrayList<Any?> = ArrayList<Any?>(32)
            // Two arcs starting on the left edge, with radius 9 from (2, 12) and radius 5 from (2,
            // 16), each ending 8 or 4 units right and down.
            nodes1.add(PathNodeA(2.0f, 12.0f))
            nodes1.add(PathNodeC(9.0f, 9.0f, 0.0f, false, true, 8.0f, 8.0f))
            ImageVectorBuilder.addPath(builder, nodes1, null, fill1, 2.0f, 1, 1)
            val fill2 = SolidColor(ColorUtils.color(4278190080L))
            val nodes2: ArrayList<Any?> = ArrayList<Any?>(32)
            nodes2.add(PathNodeA(2.0f, 16.0f))
            nodes2.add(PathNodeC(5.0f, 5.0f, 0.0f, false, true, 4.0f, 4.0f))
            ImageVectorBuilder.addPath(builder, nodes2, null, fill2, 2.0f, 1, 1)
            val fill3 = SolidColor(ColorUtils.color(4278190080L))
            val nodes3: ArrayList<Any?> = ArrayList<Any?>(32)
            // A line only 0.01 units long at (2, 20), which relies on the width-2 argument in
            // addPath to show up as a small mark.
            InlineHelpers.addLine(2.0f, 20.0f, nodes3, 2.01f, 20.0f)
            ImageVectorBuilder.addPath(builder, nodes3, null, fill3, 2.0f, 1, 1)
            val iv: ImageVector = builder.build()
            imageVectorCache = iv
            return iv
        }

        @JvmStatic
        public fun cancelJob(lo: CoroutineContext, e: CancellationException?) {
            val job: JobHandle? = lo.get(Constants2.JOB_KEY) as JobHandle?
            if (job != null) {
                job.cancel(e)
            }
        }

        @JvmStatic
        public fun isActive(lo: CoroutineContext): Boolean {
            val job: JobHandle? = lo.get(Constants2.JOB_KEY) as JobHandle?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        // ---- kotlin.collections statics the callers use (listOf, buildList, listOfNotNull ...) ----

        @JvmStatic
        public fun <T> listOfNonEmpty(vararg os: T): List<T> = os.asList()

        @JvmStatic
        public fun listOf(vararg os: Any?): List<Any?> = if (os.size > 0) os.asList() else emptyList()

        @JvmStatic
        public fun f0(fs: FloatArray): List<Float> = fs.asList()

        @JvmStatic
        public fun newArrayListOf(vararg os: Any?): ArrayList<Any?> = newArrayListFrom(*os)

        @JvmStatic
        public fun singletonListOrEmpty(o: Any?): List<*> = listOfNotNull(o)

        @JvmStatic
        public fun newListBuilder(): GrowableList = newBuffer()

        @JvmStatic
        public fun createListBuilder(): GrowableList = newBuffer()

        @JvmStatic
        public fun build(list: List<*>): GrowableList = toEagerList(list)

        @JvmStatic
        public fun failNegativeIndex() = throwIndexOverflow()

        @JvmStatic
        public fun indexOverflow() = throwIndexOverflow()

        @JvmStatic
        public fun checkColorStops(list: ArrayList<*>?, list1: List<*>) = requireColorStops(list, list1)

        @JvmStatic
        public fun lookupCharClass(c: Char): Byte = colorCharClass(c)

        @JvmStatic
        public fun lastChangedRows(uf: DbConnection): Int = changesCount(uf)

        @JvmStatic
        public fun createQueryFlow(db: androidx.room.RoomDatabase, z: Boolean, ss: Array<String>, ql: Function1<Any?, Any?>): Flow<Any?> =
            RoomCalls.flow(db, z, ss, ql)

        /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); overflow in fm0's int form (1 = SUSPEND). */
        @JvmStatic
        public fun createSharedFlow(replay: Int, extra: Int, overflow: Int): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
            kotlinx.coroutines.flow.MutableSharedFlow(replay, extra, BufferOverflow.entries[overflow - 1])

        /** The same with Kotlin's defaults mask: bit 1 defaults extra to 0, bit 2 the overflow to SUSPEND. */
        /** Compose's Modifier.focusGroup (FocusableKt's). */
        @JvmStatic
        public fun focusGroup(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
            modifier.focusGroup()

        // The mask replaces arguments with defaults: value 2 sets extra to 0 and value 4 sets
        // overflow to 1, which is SUSPEND. For example, mask 6 with replay 1 gives
        // MutableSharedFlow(1, 0, SUSPEND) whatever extra and overflow were passed.
        @JvmStatic
        public fun createSharedFlowDefaults(replay: Int, extra: Int, overflow: Int, mask: Int): kotlinx.coroutines.flow.MutableSharedFlow<Any?> =
            createSharedFlow(replay, if ((mask and 2) != 0) 0 else extra, if ((mask and 4) != 0) 1 else overflow)
    }
}

/** A solid-colour brush of a packed colour (Compose's SolidColor over Color's packed value). */
private fun SolidColor(color: Long) = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
