package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.StreamInfo
import java.io.Serializable
import java.lang.ref.WeakReference
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Holds a [value] whose meaning depends on [kind].
 *
 * Each constructor picks one kind and stores the matching value; the
 * methods below each assume the kind they belong to.
 */
open class MultiTypeHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) :
    ResultCodeCallback,
    AnimationLookup,
    StreamLookup,
    StreamSource,
    VectorAnimation {

    /** Keyboard control for [view]; uses an insets-based controller on API 30 and above. */
    constructor(view: View) : this(
        18,
        if (Build.VERSION.SDK_INT >= 30) {
            // WindowInsetsController exists from API 30, so older versions fall back to a kind-17
            // holder around the same view.
            InsetsKeyboardController(17, view).also { it.targetView = view }
        } else {
            MultiTypeHolder(17, view)
        },
    )

    /**
     * The CopyOnWriteArrayList lets the list be iterated while other threads add to it.
     */
    constructor(runnable: Runnable) : this(2, CopyOnWriteArrayList<Any>().apply { HashMap<Any, Any>() })

    /** Stores a growable copy of [list], or an empty list with capacity 16 when it is null. */
    constructor(list: LongArray?) : this(
        16,
        run {
            if (list != null) {
                // Copying first means later changes to the caller's array never reach the stored
                // list.
                val copy = list.copyOf()
                val longList = GrowableLongList(copy.size)
                val start = longList.size
                if (start < 0) AppUtils3.throwIndexOutOfBounds("")
                if (copy.size != 0) {
                    val needed = copy.size + start
                    val current = longList.content
                    // Grows to the larger of the needed size and 1.5 times the current capacity:
                    // capacity 10 with 12 needed becomes 15.
                    if (current.size < needed) {
                        longList.content = current.copyOf(

                            maxOf(needed,
                                current.size * 3 / 2,
                                ),
                            )
                    }
                    val content = longList.content
                    val end = longList.size
                    // Elements from start to end shift right by copy.size to make room for the
                    // inserted values.
                    if (start != end) {
                        ArrayUtils.copyRange(content, content, copy.size + start, start, end)
                    }
                    ArrayUtils.copyRangeDefault(copy, content, start, 12)
                    longList.size += copy.size
                    longList
                } else {
                    longList
                }
            } else {
                GrowableLongList(16)
            }
        },
    )

    constructor(source: SelectSource, config: SelectConfig) : this(13, source) {
        SelectReceiveRegistrar.REGISTER_SELECT_RECEIVE
        SelectReceiveCatchingFunction
    }

    /** Cached thread pool whose threads come from [rl]. */
    constructor(rl: WorkerThreadFactory) : this(
        23,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), rl),
    )

    /** Per-component springs when [gc1] is given, otherwise one shared spring. */
    constructor(f: Float, f2: Float, gc1: Vector?) : this(28, null) {
        AnimationTables.table
        // The inner holder is kind 25 (one spring per vector component) or kind 26 (a single
        // spring).
        val springs = if (gc1 != null) MultiTypeHolder(gc1, f, f2) else MultiTypeHolder(f, f2)
        value = CacheIndexStore(springs)
    }

    constructor(gc: Vector, f: Float, f2: Float) : this(
        25,
        Array(gc.count()) { i -> FloatSpring(f, f2, gc.valueAt(i)) },
    )

    constructor(f: Float, f2: Float) : this(
        26,
        FloatSpring(f, f2, 0.01f),
    )

    constructor(density: DensityHolder) : this(19, wh0(DecayDefaults.DEFAULT, density))

    constructor(xg: ComposableSlot) : this(29, WeakReference(xg))

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    constructor(context: Context) : this(3, context.getSharedPreferences("notify_marks", 0))

    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            6 -> { value = PointerBuffer(null) }
            11 -> { value = createMutableState(false) }
            14 -> { value = Region() }
            // Kind 24 keeps value null; every other kind not listed gets a ScopeRegistry.
            24 -> {}
            else -> {
                val store = ScopeRegistry()
                value = store
                if (!store.started) {
                    // A store that is paused but not started has already been entered once, so a
                    // second entry fails.
                    if (store.paused) {
                        StateChecks.fail("ManagedValuesStore tried to enter composition twice. "
                            + "Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.disposeAll()
                    // Marks the fresh store as entered, so a second install hits the check above.
                    store.paused = true
                }
            }
        }
    }

    companion object {
        /**
         * Returns the messages carried by a [Result3] value.
         *
         * Throws [InvalidTypeException] for any other variant.
         */
        @JvmStatic
        fun extractList(rx: Result3): List<Any?> {
            return when (rx) {
                is CompletedResult -> rx.warnings
                is PartialResult -> rx.warnings
                is Failure -> rx.warnings
                is SkippedResult -> rx.warnings
                else -> throw InvalidTypeException(0)
            }
        }

        /**
         * Builds live categories from [list], keyed by category id.
         *
         * Items without an id are skipped; a blank name falls back to a
         * placeholder. Duplicate ids are merged: a placeholder name gives way
         * to the new one and the adult/protected flags are OR'd.
         */
        @JvmStatic
        fun dedupeCategories(l: Long, list: List<Any?>): List<CategoryEntity> {
            val type = ContentType.LIVE
            val categoryId = FunctionDispatcher2(9)
            val nameFun = FunctionDispatcher2(10)
            val adultFun = FunctionDispatcher2(11)

            // LinkedHashMap keeps first-seen order; a later duplicate replaces the entry without
            // moving it.
            val map = LinkedHashMap<Long, CategoryEntity>()

            for (item in list) {
                // Items whose id is null are skipped entirely.
                val id = categoryId.invoke(item) as Long? ?: continue
                val rawName = nameFun.invoke(item) as String?
                val name = rawName?.let { StringUtils.trimText(it).toString() }
                    .let { if (it.isNullOrEmpty()) null else it }
                    ?: GeneralHelpers.concatLongSuffix(id, "Category ")
                // The adult flag must be a non-null Boolean, or the cast throws; an adult-looking
                // name sets it too.
                val isAdult = adultFun.invoke(item) as Boolean || AdultContentRules.isAdultName(name)

                var entity = CategoryEntity(0L, id, name, 0L, type, l, isAdult)
                val existing = map[id]
                if (existing != null) {
                    val existingName = existing.name
                    val newName = entity.name
                    val placeholder = GeneralHelpers.concatLongSuffix(id, "Category ")
                    // A real existing name is kept; a placeholder existing name is replaced by the
                    // new one.
                    entity = existing.copy(
                        name = if (existingName == placeholder && newName != placeholder) {
                            newName
                        } else if (existingName == placeholder) {
                            newName
                        } else {
                            existingName
                        },
                        isAdult = existing.isAdult || entity.isAdult,
                        isUserProtected = existing.isUserProtected || entity.isUserProtected,
                    )
                }
                map[id] = entity
            }

            return listFrom(map.values)
        }

        /** Stable key derived from the stream's URL, title and DRM settings. */
        @JvmStatic
        fun streamKey(info: StreamInfo): String {
            val drm = info.drmInfo
            // Without DRM info the key text ends in a bare "|", so it never collides with a
            // DRM-bearing key.
            val drmPart = if (drm != null) {
                "${drm.scheme}:${drm.licenseUrl}:${drm.clearKeys.entries.joinItems(",", transform = LambdaDispatcher2(25))}"
            } else ""

            // nameUUIDFromBytes gives a name-based (MD5, version 3) UUID, so equal inputs always
            // give the same key; a null title hashes like an empty one.
            return UUID.nameUUIDFromBytes(
                (info.url + "|" + (info.title ?: "") + "|" + drmPart).toByteArray(IB.a)
            ).toString()
        }

        /**
         * Merges [list2] into [list], keyed by category id and type.
         *
         * When both lists hold the same key, the entry from [list] is kept,
         * a blank name is taken from [list2] and the adult/protected flags
         * are OR'd. Returns the non-empty list when only one is non-empty,
         * or null when both are empty.
         */
        @JvmStatic
        fun mergeCategoryLists(
            list: List<CategoryEntity>?,
            list2: List<CategoryEntity>?,
        ): List<CategoryEntity>? {
            if (list != null && !list.isEmpty()) {
                if (list2 != null && !list2.isEmpty()) {
                    // Keys from list keep their order; keys found only in list2 are appended after
                    // them.
                    val map = LinkedHashMap<Pair<Any?, Any?>, CategoryEntity>()
                    for (category in list) {
                        val key = Pair<Any?, Any?>(category.categoryId, category.type)
                        map[key] = category
                    }
                    for (category in list2) {
                        val key = Pair<Any?, Any?>(category.categoryId, category.type)
                        val data = map[key]
                        var result = category
                        if (data != null) {
                            val adult = data.isAdult || category.isAdult
                            val userProtected = data.isUserProtected || category.isUserProtected
                            var name = data.name
                            if (StringUtils.isBlankText(name)) {
                                name = category.name
                            }
                            result = data.copy(
                                name = name,
                                isAdult = adult,
                                isUserProtected = userProtected,
                            )
                        }
                        map[key] = result
                    }
                    return listFrom(map.values)
                }
                // With list2 empty, list is returned as is, not copied.
                return list
            }
            if (list2 != null && !list2.isEmpty()) {
                return list2
            }
            return null
        }
    }

    /**
     * Only valid when value holds an AutofillManager; any other value throws ClassCastException on
     * the cast.
     */
    fun notifyAutofill(view: View, virtualId: Int, isVisible: Boolean) {
        PlayerUtils.notifyAutofillVisibility(view, (value as AutofillManager), virtualId, isVisible)
    }

    /**
     * Requests focus on the held View when it is an editor (or in edit mode),
     * otherwise uses the currently focused view or the content view, and posts
     * a deferred action to it once its window has focus.
     */
    fun focusView() {
        // A null value or one that is not a View ends the call without effect.
        val holder = value as View? ?: return
        // Editors take focus themselves; for other views the window's current focus is used
        // instead.
        var view: View? = if (!holder.isInEditMode && !holder.onCheckIsTextEditor()) {
            holder.rootView.findFocus()
        } else {
            holder.requestFocus()
            holder
        }
        // Falls back to the window's content view when nothing in the window holds focus.
        if (view == null) view = holder.rootView.findViewById<View>(android.R.id.content)
        // The deferred action is posted only while the window has focus; otherwise nothing is
        // scheduled.
        if (view != null && view.hasWindowFocus()) view.post(DeferredAction(1, view))
    }

    /**
     * If a View is held, hide the soft keyboard using
     * [InputMethodManager.hideSoftInputFromWindow].
     */
    fun hideKeyboard() {
        val view = value as View? ?: return
        // "input_method" is the system service name for the InputMethodManager.
        val inputManager = view.context.getSystemService("input_method") as InputMethodManager
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun lerp(frameTimeNanos: Long, prev: Vector, result: Vector, outJac: Vector): Vector {
        // The four animation overrides need value to be a CacheIndexStore, which only kind 28
        // stores.
        return (value as CacheIndexStore).updateVelocity(frameTimeNanos, prev, result, outJac)
    }

    override fun lerpLong(vector: Vector, vector2: Vector, vector3: Vector): Long =
        (value as CacheIndexStore).computeDuration(vector, vector2, vector3)

    override fun interpolate(frameTimeNanos: Long, prev: Vector, result: Vector, outJac: Vector): Vector {
        return (value as CacheIndexStore).updateValue(frameTimeNanos, prev, result, outJac)
    }

    override fun interpolateDefault(t: Vector, a: Vector, b: Vector): Vector {
        return (value as CacheIndexStore).updateEndVelocity(t, a, b)
    }

    /**
     * Opens the helper's writable database, checking that [name] matches
     * the configured database (or ":memory:" when none is configured).
     */
    override fun openDatabase(name: String): DbConnection {
        val helper = value as DatabaseOpenHelper
        val databaseName = helper.databaseName
        // With no configured name only ":memory:" is accepted.
        if (databaseName == null) {
            if (name != ":memory:") {
                throw IllegalArgumentException(
                    "This driver is configured to open an in-memory database but a file-based " +
                        "named '$name' was requested.",
                )
            }
        } else if (databaseName != name &&
            StringUtils.afterLast('/', databaseName, databaseName) != StringUtils.afterLast('/', name, name)
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${helper.databaseName}' but '$name' was requested.",
            )
        }
        // Every connection uses the helper's writable database, even for reads.
        return HelperConnection(helper.writableDatabase)
    }

    /** Returns the number of argument slots of the held [BoundQuery]. */
    override fun getPriority(): Int {
        return (value as BoundQuery).argTypes.size
    }

    override fun getName(): String {
        return (value as BoundQuery).sql
    }

    /** Binds every argument of the held [BoundQuery] to [binder] by its type. */
    override fun setListener(binder: StatementBinder) {
        val query = value as BoundQuery
        val n = query.argTypes.size
        // Binding indices are 1-based as in SQLite, so slot 0 of the argument arrays is never
        // read.
        for (i in 1 until n) {
            when (query.argTypes[i]) {
                1 -> binder.bindLong(i, query.longArgs[i])
                2 -> binder.bindDouble(query.doubleArgs[i], i)
                3 -> binder.bindString(i, query.stringArgs[i])
                4 -> binder.bindBlob(query.blobArgs[i], i)
                5 -> binder.bindNull(i)
            }
        }
    }

    fun getElement(index: Int): FloatSpec {
        return when (kind) {
            // Kind 25 holds one spring per component; kind 26 returns the same spring whatever the
            // index.
            25 -> (value as Array<FloatSpring>)[index]
            26 -> value as FloatSpring
            else -> value as FloatSpec
        }
    }

    override fun isAvailable(): Boolean {
        return true
    }

    override fun isSupported(): Boolean {
        return false
    }

    /** Forwards [code] as the receiver's result code; codes 6 to 8 carry a [Throwable]. */
    override fun onResultCode(code: Int, data: Serializable?) {
        when (code) {
            // Codes 6 to 8 require data to be a Throwable or null; anything else throws
            // ClassCastException.
            6, 7, 8 -> data as Throwable?
        }
        (value as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * True when there are several attempts and the failure rate, the streak
     * or the number of matching errors among the first four outcomes is high.
     */
    fun isRetryable(attempts: Int, failures: Int, streak: Int, list: ArrayList<FetchOutcome>): Boolean {
        if (attempts <= 1) {
            return false
        } else {
            // Example: 3 failures in 4 attempts gives 0.75, which alone makes the result true.
            val rateError = failures.toFloat() / attempts
            // Only the first four outcomes are scanned for matching errors.
            val list2 = firstItems(list, minOf(4, list.size))
            var numberError = 0
            if (list2.isNotEmpty()) {
                for (outcome in list2) {
                    if (outcome is FetchFailure) {
                        if ((value as PlaybackKeyFunction).invoke(outcome.message) as Boolean) {
                            ++numberError
                            // Guards against the counter wrapping past Int.MAX_VALUE.
                            if (numberError < 0) ComposeHelpers2.throwCountOverflow()
                        }
                    }
                }
            }
            // With no matching errors the last test is false, so an empty list alone never
            // returns true.
            return rateError >= 0.75f
                || streak >= minOf(3, attempts)
                || (numberError > 0 && numberError >= minOf(3, list2.size))
        }
    }

    fun shouldRetryOnError(attempts: Int, failures: Int, forced: Boolean, list: ArrayList<FetchOutcome>): Boolean {
        if (attempts <= 1 || failures == 0) {
            return false
        } else {
            var numberError = 0
            if (list.isNotEmpty()) {
                val size = list.size
                for (index in 0 until size) {
                    val outcome = list[index]
                    if (outcome is FetchFailure) {
                        if ((value as PlaybackKeyFunction).invoke(outcome.message) as Boolean) {
                            ++numberError
                            if (numberError < 0) ComposeHelpers2.throwCountOverflow()
                        }
                    }
                }
            }

            // One or two failures are always enough: 5 attempts with 2 failures returns true,
            // while 3 failures needs forced or a matching error.
            return forced || numberError > 0 || failures <= minOf(2, attempts)
        }
    }

    fun shouldRetryOnFailure(list: ArrayList<LoadOutcome>, attempts: Int, failures: Int): Boolean {
        if (attempts <= 1 || failures == 0) {
            return false
        } else {
            var numberError = 0
            if (list.isNotEmpty()) {
                val size = list.size
                for (index in 0 until size) {
                    val outcome = list[index]
                    if (outcome is LoadFailure) {
                        if ((value as PlaybackKeyFunction).invoke(outcome.message) as Boolean) {
                            ++numberError
                            if (numberError < 0) ComposeHelpers2.throwCountOverflow()
                        }
                    }
                }
            }

            // Same rule as shouldRetryOnError, without a forced override.
            return numberError > 0 || failures <= minOf(2, attempts)
        }
    }

    /**
     * Checks if the keyset contains a key with the given ID.
     */
    @Synchronized
    fun containsKeyId(keyId: Int): Boolean {
        // A linear scan over every key in the keyset.
        val list = Collections.unmodifiableList(((value as KeysetBuilder).instance as KeysetMessage).keyList())
        for (key in list) if ((key as KeyEntry).getId() == keyId) return true
        return false
    }

    /**
     * Creates an enabled key for [template] under a fresh key id that the
     * keyset does not use yet.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun createKey(template: KeyDataMessage, prefixType: OutputPrefix): KeyEntry {
        var keyId: Int
        // Draws random ids until one is unused; the lock is held throughout, so no other call can
        // take the same id meanwhile.
        do {
            keyId = KeyIds.randomKeyId()
        } while (this.containsKeyId(keyId))
        // The prefix is checked only after an id is drawn, so an unknown prefix still costs the
        // draw.
        if (prefixType == OutputPrefix.UNKNOWN_PREFIX) {
            throw GeneralSecurityException("unknown output prefix type")
        }
        val builder = KeyEntry.newBuilder()
        builder.setKeyData(template)
        builder.setKeyId(keyId)
        builder.markEnabled()
        builder.setOutputPrefix(prefixType)
        return builder.build() as KeyEntry
    }

    /**
     * Adds a key created from [template] to the keyset.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun addKeyToKeyset(template: KeyTemplateMessage) {
        val key = createKey(KeyDataFactory.createKeyData(template), template.outputPrefix())
        val builder = value as KeysetBuilder
        // The builder must be mutable before its keyset is changed in place.
        builder.ensureMutable()
        KeysetMessage.addKey(builder.instance as KeysetMessage, key)
    }

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun toKeysetHandle(): Canvas2 {
        return Canvas2.fromKeyset((value as KeysetBuilder).build() as KeysetMessage)
    }

    /**
     * Adds [str] to the stored results, keeping at most 200 of them.
     */
    fun addResult(str: String) {
        val empty = emptySet<String>()
        val sharedPrefs = value as SharedPreferences
        // The set returned by getStringSet must not be modified, so plusElement builds a new one.
        val stringSet = sharedPrefs.getStringSet("results", empty) ?: empty
        val merged = SetOps.plusElement(stringSet, str)
        // At most 200 entries are written back.
        val result = setFrom(capItems(200, listFrom(merged)))
        sharedPrefs.edit().putStringSet("results", result).apply()
    }

    /**
     * Turns the samples of [holder] into pointer changes keyed by id.
     *
     * The previous uptime and position come from the last snapshot stored
     * for the same id; pressed samples replace that snapshot, released ones
     * remove it.
     */
    fun syncRecordingItems(holder: SharedStateHolder2, density: DensityScope): InputChangeBatch {
        val changes = PointerBuffer((holder.items as ArrayList<*>).size)
        val list = holder.items as ArrayList<*>
        val size = list.size
        for (index in 0 until size) {
            val sample = list[index] as PointerSample
            val id = sample.id
            val buffer = value as PointerBuffer
            val obj = buffer.get(id) as PointerSnapshot?
            val isConsumed: Boolean
            val systemTime: Long
            val originalEventPosition: Long
            // The first sample for an id uses its own uptime and position as its previous values
            // and counts as not previously down.
            if (obj == null) {
                systemTime = sample.uptime
                originalEventPosition = sample.position
                isConsumed = false
            } else {
                systemTime = obj.uptime
                isConsumed = obj.isDown
                // Stored snapshots hold the on-screen position, so it is converted through density
                // before use as the previous position.
                originalEventPosition = density.convertPosition(obj.position)
            }
            changes.put(
                sample.id,
                fQ1(
                    sample.id,
                    sample.uptime,
                    sample.position,
                    sample.isDown,
                    sample.pressure,
                    systemTime,
                    originalEventPosition,
                    isConsumed,
                    sample.type,
                    sample.historical,
                    sample.scrollDelta,
                    sample.originalEventPosition,
                ),
            )
            // Only pressed pointers keep a snapshot; a release removes it, so the next press
            // starts fresh.
            if (sample.isDown) {
                buffer.put(
                    sample.id,
                    PointerSnapshot(sample.uptime, sample.positionOnScreen, sample.isDown),
                )
            } else {
                buffer.remove(sample.id)
            }
        }
        val ret = InputChangeBatch()
        ret.changes = changes
        ret.source = holder
        return ret
    }

    /**
     * Returns `true` if any path or any message of [result] matches one of
     * [filters] (ignoring case), or if the failure's error is accepted by
     * the held predicate.
     */
    fun matchesFilter(paths: List<String>, result: Result3, filters: Set<String>): Boolean {
        val pathsMatch = paths.any { path -> filters.any { filter -> StringUtils.matchesText(path, filter, true) } }
        // Every message must be a String, or the lambda's use of it throws.
        val messagesMatch = (extractList(result) as List<String>)
            .any { message -> filters.any { filter -> StringUtils.matchesText(message, filter, true) } }
        // Only a Failure with a non-null error consults the held predicate; other results count as
        // not matching.
        val shouldWithdraw = (result as? Failure)?.error?.let { (value as PlaybackKeyFunction).invoke(it) as Boolean } ?: false
        return pathsMatch || messagesMatch || shouldWithdraw
    }
}
