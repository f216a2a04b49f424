/*
 * Bundles several unrelated roles into one class whose four untyped slots are filled differently
 * by each constructor: provider request guarding with retries and chunked category downloads, a
 * SQLite-backed cache index, serializer and parser registries, a keyset primitive collector,
 * per-dimension animation math over FloatSpecs, subtitle settings flows, navigation event
 * dispatch, model lookup, autofill wiring and an emoji metadata index. Every method casts first to
 * fourth back to the type its own constructor stored, so calling a method on an instance built by
 * a different constructor fails at the cast. The cache index role needs setUid before load,
 * exists, store or delete, because the uid hex and table name live in third and fourth. The
 * settings role loads its state through initializeOnce, which runs loadInitialState at most once
 * successfully.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Typeface
import android.util.SparseArray
import android.view.autofill.AutofillManager
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import app.daltevel.data.remote.dto.XtreamCategory
import app.daltevel.data.remote.xtream.XtreamAuthenticationException
import app.daltevel.data.remote.xtream.XtreamNetworkException
import app.daltevel.data.remote.xtream.XtreamParsingException
import app.daltevel.data.remote.xtream.XtreamRequestException
import app.daltevel.data.remote.xtream.XtreamResponseTooLargeException
import app.daltevel.domain.model.Provider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

class CacheIndexStore : CacheIndexStorage, VectorizedSpec, FiniteVectorizedSpec {
    /**
     * Main role object, set by every constructor: the request gate, actor scope, model store, host
     * view, key-serializer map, navigation owner, metadata list, primitive class, mutex, cache
     * helper or FloatSpecs.
     */
    @JvmField
    val first: Any

    /**
     * Mutable because some roles fill or test it after construction: addPrimitive treats null as
     * already built, and valueFromNanos lazily creates its output vector here.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the error callback, channel, extras, autofill manager, parameter serializers, handler
     * set, metadata node, migration list, primary primitive, or the cache uid hex written by
     * setUid; velocityFromNanos uses it as its reusable output vector.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds the progress reporter, counter, lock token, autofill id, parameter parsers, input set,
     * typeface or settings store; the cache role keeps its table name here, and endVelocity reuses
     * it as an output vector.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Request-guard role: runGuarded and retryCatalogRequest read per-provider state from the
     * gate, the predicate decides which failures count as transient, reportFailure feeds the error
     * callback, and downloadByCategory reports through the reporter.
     */
    constructor(
        gate: ProviderRequestGate,
        isTransient: (Throwable) -> Boolean,
        onError: (Throwable) -> Unit,
        reporter: SyncProgressReporter
    ) {
        first = gate
        second = isTransient
        third = onError
        fourth = reporter
    }

    constructor(
        scope: ActorScope,
        onComplete: CompletionCallback,
        onUndelivered: UndeliveredCallback,
        consumer: MessageHandler
    ) {
        first = scope
        second = consumer
        // A capacity of Int.MAX_VALUE is the unlimited channel in kotlinx.coroutines, so sends
        // never suspend on a full buffer.
        third = Channel<Any?>(Int.MAX_VALUE)
        fourth = AtomicCounter(8)
        // A completion action holding both callbacks and this store runs when the scope's Job
        // finishes; a context without a Job registers nothing.
        val job = scope.context[Job]
        job?.invokeOnCompletion(CompletionAction(onComplete, this, onUndelivered, 7))
    }

    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        first = store
        second = factory
        third = extras
        // getOrCreate synchronizes on this token, so lookups and creation for one store never
        // interleave.
        fourth = LockToken(29)
    }

    constructor(view: HostComposeView, nodes: AutofillNodes) {
        first = view
        second = nodes
        val systemService = view.context.getSystemService(AutofillManager::class.java)
        // Construction fails outright when the platform has no AutofillManager, rather than
        // leaving third null.
        if (systemService == null) {
            throw IllegalStateException("Autofill service could not be located.")
        }
        third = systemService
        // A value of 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the host view takes part in
        // autofill.
        view.importantForAutofill = 1
        val autofillId = view.autofillId ?: throw IllegalStateException("Required value was null.")
        fourth = autofillId
    }

    constructor(i: Int) {
        when (i) {
            // Only 8 builds the subtitle role, with mutable flows in first and third and their
            // read-only views in second and fourth; any other value yields four empty HashMaps,
            // the layout the add* registry methods expect.
            8 -> {
                val settings = MutableStateFlow(SubtitleSettings(0.0f, 0, 0, 63))
                first = settings
                second = settings.asStateFlow()
                val enabled = MutableStateFlow(true)
                third = enabled
                fourth = enabled.asStateFlow()
            }
            else -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
                third = HashMap<Any, Any>()
                fourth = HashMap<Any, Any>()
            }
        }
    }

    constructor(registry: SerializerRegistry) {
        // The maps are copied, so later add* calls change only this store and never the registry
        // it was built from.
        first = HashMap(registry.keySerializers)
        second = HashMap(registry.keyParsers)
        third = HashMap(registry.parametersSerializers)
        fourth = HashMap(registry.parametersParsers)
    }

    constructor(owner: NavigationOwner) {
        first = owner
        second = EventDispatcher()
        LinkedHashSet<Any>()
        // Both sets drop duplicates, which makes addHandler, addInput and addPrioritizedInput act
        // only the first time a given object is added.
        third = LinkedHashSet<EventHandler>()
        fourth = LinkedHashSet<Any>()
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        fourth = typeface
        first = metadataList
        third = MetadataNode(1024)
        // A zero offset means the field is absent and gives a count of 0; otherwise the int at
        // position plus offset is a relative pointer, and the int at the vector it points to is
        // its length.
        val listOffset = metadataList.offset(6)
        val count = if (listOffset != 0) {
            val vectorPos = listOffset + metadataList.position
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadataList.buffer as ByteBuffer).getInt(start)
        } else {
            0
        }
        // Two chars are reserved per entry because Character.toChars may write a surrogate pair at
        // index times two.
        second = CharArray(count * 2)
        val listOffset2 = metadataList.offset(6)
        val size = if (listOffset2 != 0) {
            val vectorPos = listOffset2 + metadataList.position
            val start = (metadataList.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
            (metadataList.buffer as ByteBuffer).getInt(start)
        } else {
            0
        }
        for (index in 0 until size) {
            val entry = EmojiEntry(this, index)
            val item = entry.metadata()
            val idOffset = item.offset(4)
            // An entry without an id field is written as codepoint 0.
            val codepoint = if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0
            Character.toChars(codepoint, second as CharArray, index * 2)
            val item2 = entry.metadata()
            val lengthOffset = item2.offset(16)
            val codepointsLength = if (lengthOffset != 0) {
                val vectorPos = lengthOffset + item2.position
                val start = (item2.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (item2.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
            // An entry whose codepoint list is absent or empty is rejected, which fails the whole
            // constructor.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val item3 = entry.metadata()
            val lengthOffset2 = item3.offset(16)
            val codepointsLength2 = if (lengthOffset2 != 0) {
                val vectorPos = lengthOffset2 + item3.position
                val start = (item3.buffer as ByteBuffer).getInt(vectorPos) + vectorPos
                (item3.buffer as ByteBuffer).getInt(start)
            } else {
                0
            }
            (third as MetadataNode).put(entry, 0, codepointsLength2 - 1)
        }
    }

    constructor(primitiveClass: Class<*>) {
        // The map collects primitives per output prefix; second stays non-null until build, and
        // addPrimitive uses that to refuse late additions.
        second = ConcurrentHashMap<Any, Any>()
        first = primitiveClass
        fourth = MonitoringTags.EMPTY
    }

    constructor(store: SettingsStore, migrations: List<*>) {
        fourth = store
        first = Mutex()
        // Together with the mutex, this deferred lets initializeOnce skip the lock once loading
        // has succeeded.
        second = CompletableDeferred<Unit>()
        third = migrations.toList()
    }

    constructor(helper: CacheDatabaseHelper) {
        first = helper
        // Pending changes by entry id: a CachedEntry means write that row, and null means delete
        // it; storeIncremental and storeFully empty it after a successful commit.
        second = SparseArray<CachedEntry?>()
    }

    constructor(specs: FloatSpecs) {
        first = specs
    }

    /**
     * Wraps a single spec so that every dimension of the animation uses it.
     */
    constructor(spec: FloatSpec) : this(FloatSpecs(27, spec))

    companion object {
        @JvmField
        val COLUMNS = arrayOf("id", "key", "metadata")

        @JvmStatic
        fun isTransientError(e: Exception): Boolean {
            if (e !is XtreamAuthenticationException && e !is XtreamParsingException && e !is XtreamRequestException) {
                if (e !is XtreamNetworkException && e !is IOException) {
                    val message = e.message
                    val s = (message ?: "").lowercase(Locale.ROOT)
                    if (!s.contains("timeout", false) && !s.contains("timed out", false) &&
                        !s.contains("unable to resolve host", false) && !s.contains("connection reset", false) &&
                        !s.contains("connect", false) && !s.contains("network", false)
                    ) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun addHandler(store: CacheIndexStore, handler: EventHandler) {
            if ((store.third as LinkedHashSet<EventHandler>).add(handler)) {
                val dispatcher = store.second as EventDispatcher
                if (handler.owner != null) {
                    throw IllegalArgumentException("Handler '$handler' is already registered with a dispatcher")
                }
                dispatcher.handlers.addFirst(handler)
                handler.owner = store
                dispatcher.refresh()
            }
        }

        @JvmStatic
        fun dropCacheTable(helper: CacheDatabaseHelper, uid: String) {
            try {
                val table = "ExoPlayerCacheIndex$uid"
                val writableDatabase = helper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    SchemaVersions.removeVersion(writableDatabase, 1, uid)
                    writableDatabase.execSQL("DROP TABLE IF EXISTS $table")
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            } catch (e: SQLException) {
                throw CacheDatabaseException(e)
            }
        }
    }

    /**
     * When migrations exist, the read runs under the coordinator lock through a MigrationTask;
     * otherwise the store is read directly. Either way the result is offered to the cache with
     * tryUpdate.
     */
    suspend fun loadInitialState() {
        val store = fourth as SettingsStore
        val migrations = third as List<*>?
        val state = if (migrations != null && !migrations.isEmpty()) {
            store.coordinator().lock(MigrationTask(store, this, null))
        } else {
            store.readState(false)
        }
        store.cache.tryUpdate(state)
    }

    fun evaluateBatch(
        provider: Provider,
        categories: List<*>,
        programmes: List<ItemResult>,
        locale: String,
        dayName: String
    ): BatchOutcome {
        // With no categories the outcome is empty, even when programmes contain failures.
        if (categories.isEmpty()) return BatchOutcome()

        val warmCategoryIds = ArrayList<String>()
        var vivyHitCount = 0
        for (programme in programmes) {
            val failure = programme.result() as? LoadFailure
            val error = failure?.error()
            // Only failures that carry an error and that the injected predicate calls transient
            // are counted.
            val isTransient = if (error != null) (second as (Throwable) -> Boolean).invoke(error) else false
            if (isTransient) {
                vivyHitCount++
            }
        }

        // Too many transient failures abort the batch; fewer only produce a warning.
        val isHighlyPopular = vivyHitCount >= minOf(3, categories.size)
        // With 5 categories, 3 transient failures set the popular flag and leave this false, while
        // 2 set only this; with a single category, one failure sets the popular flag and this can
        // never be true.
        val isWarmAudience = !isHighlyPopular && categories.size > 1 && vivyHitCount >= minOf(2, categories.size)

        if (isWarmAudience) {
            warmCategoryIds.add(locale)
            provider.id
            val firstItem = categories.first()
            val lastItem = categories.last()
            Objects.toString(firstItem)
            Objects.toString(lastItem)
        }

        if (isHighlyPopular) {
            warmCategoryIds.add(dayName)
            provider.id
            val firstItem = categories.first()
            val lastItem = categories.last()
            Objects.toString(firstItem)
            Objects.toString(lastItem)
        }

        // The flags are mutually exclusive, so the list holds at most one of locale and dayName.
        return BatchOutcome(programmes, warmCategoryIds.distinct(), isHighlyPopular)
    }

    suspend fun downloadByCategory(
        provider: Provider,
        categories: ArrayList<XtreamCategory>,
        chunkSize: Int,
        label: String,
        sequentialWarning: String,
        abortWarning: String,
        progress: (String) -> Unit,
        download: suspend (XtreamCategory) -> CategoryResult
    ): CategoryOutcome {
        // An empty list returns at once, with no progress report.
        if (categories.isEmpty()) {
            return CategoryOutcome()
        }
        val results = ArrayList<CategoryResult>()
        val warnings = ArrayList<String>()
        // A chunk size of 1 or less starts in one-at-a-time mode, and later steps can switch to it
        // but never back.
        var sequential = chunkSize <= 1
        var consecutiveFailures = 0
        var aborted = false
        var offset = 0
        while (offset < categories.size && !aborted) {
            // With 10 categories and a chunk size of 4, the chunks are [0,4), [4,8) and [8,10)
            // unless sequential mode begins partway through.
            val chunk = categories.subList(offset, minOf((if (sequential) 1 else chunkSize) + offset, categories.size))
            val chunkResults = coroutineScope {
                // Downloads in a chunk run concurrently; awaitAll keeps the chunk's order, and an
                // exception thrown by download cancels the rest of the chunk and leaves this
                // method.
                chunk.map { category -> async { download(category) } }.awaitAll()
            }
            results.addAll(chunkResults)
            offset += chunk.size
            val done = results.size
            (fourth as SyncProgressReporter).report(
                provider.id,
                progress,
                "Downloading $label by category $done/${categories.size}..."
            )
            val isTransient = second as (Throwable) -> Boolean
            if (!sequential) {
                val total = categories.size
                val loads = results.map { it.result() }
                // The switch is only considered when more than one result exists and categories
                // remain.
                if (done < total && done > 1) {
                    // Switch to one category at a time when parallel requests keep failing.
                    val sample = loads.take(done)
                    val failures = sample.count { it is CategoryFailure }
                    val transientFailures = sample.count { it is CategoryFailure && isTransient(it.error()) }
                    val recent = sample.takeLast(minOf(4, sample.size))
                    val recentTransient = recent.count { it is CategoryFailure && isTransient(it.error()) }
                    // Any one test switches: at least 2 transient failures among the last 4
                    // results, at least 3 transient failures overall, or at 6 or more results a
                    // failure share of at least 0.34, so 2 failures in 6 (0.33) stays parallel
                    // while 3 in 6 switches.
                    if (recentTransient >= minOf(2, recent.size) || transientFailures >= minOf(3, done) ||
                        done >= 6 && failures.toFloat() / done >= 0.34f
                    ) {
                        warnings.add(sequentialWarning)
                        provider.id
                        categories.size
                        sequential = true
                    }
                }
            }
            // A chunk that just triggered the switch is also scanned here, so its failures already
            // count toward the streak.
            if (sequential) {
                for (item in chunkResults) {
                    val failure = item.result() as? CategoryFailure
                    val error = failure?.error()
                    val failedTransiently = if (error != null) isTransient(error) else false
                    // Any success or non-transient failure resets the streak to zero.
                    consecutiveFailures = if (failedTransiently) consecutiveFailures + 1 else 0
                }
                // Three transient failures in a row stop the loop only while categories remain, so
                // a streak ending on the last category adds no warning.
                if (consecutiveFailures >= 3 && offset < categories.size) {
                    warnings.add(abortWarning)
                    provider.id
                    categories.size
                    aborted = true
                }
            }
        }
        // After an abort the results cover only the categories actually downloaded.
        return CategoryOutcome(results, warnings.distinct())
    }

    suspend fun <T> runGuarded(providerId: Long, policy: RequestPolicy, block: suspend () -> T): T {
        val gate = first as ProviderRequestGate
        val states = gate.states
        // Waiting for this provider's turn happens before the try block, so a failure while
        // waiting records no state.
        gate.awaitTurn(providerId, policy)
        try {
            val timeout = policy.timeoutMillis()
            val result = if (timeout != null) {
                // A null timeout means no time limit.
                withTimeout(timeout) { block() }
            } else {
                block()
            }
            // A success resets the provider's state through compute, which updates the entry for
            // this id atomically.
            states.compute(providerId, StateUpdate(4, ResetState(13)))
            return result
        } catch (e: CancellationException) {
            // Cancellation, including a TimeoutCancellationException thrown by withTimeout, leaves
            // this method without being recorded as a failure.
            throw e
        } catch (e: Exception) {
            // Other exceptions are recorded against the provider and then rethrown unchanged.
            states.compute(providerId, StateUpdate(3, FailedState(gate, e)))
            throw e
        }
    }

    fun getOrCreate(modelClass: ModelClass, key: String): StoredModel? {
        val store = first as ModelStore
        val model = synchronized(fourth as LockToken) {
            var current = store.map.get(key)
            // An existing instance of the requested class is reused; if the factory is a
            // SavedStateModelFactory with a lifecycle, saved state is attached to it if needed.
            if (modelClass.isInstance(current)) {
                val factory = second as ModelFactory
                if (factory is SavedStateModelFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SavedStateAttacher.attachIfNeeded(current, factory.registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableModelExtras(third as ModelExtras)
                // The extras are a copy, so setting the key does not change the shared extras in
                // third.
                extras.set(ModelKeys.VIEW_MODEL_KEY, key)
                val factory = second as ModelFactory
                current = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(modelClass.jvmClass(), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.create(modelClass.jvmClass())
                    }
                }
                val oldInstance = store.map.put(key, current)
                // An entry of another class under the same key is replaced, and the old instance
                // is cleared.
                oldInstance?.clear()
            }
            current
        }
        return model
    }

    fun createTable(database: SQLiteDatabase) {
        // Records schema version 1 for the uid before replacing the table, so both must be inside
        // the caller's transaction; the uid and table name come from setUid.
        SchemaVersions.setVersion(database, 1, third as String, 1)
        database.execSQL("DROP TABLE IF EXISTS " + (fourth as String))
        database.execSQL(
            "CREATE TABLE " + (fourth as String) + " (id INTEGER PRIMARY KEY NOT NULL,key TEXT NOT NULL,metadata BLOB NOT NULL)"
        )
    }

    fun reportFailure(provider: Provider, count: Int?, error: Throwable?) {
        // Only a non-null error reaches the callback from the request-guard constructor.
        if (error != null) {
            (third as (Throwable) -> Unit).invoke(error)
        } else if (count != null) {
            count.toInt()
        }
        provider.id
    }

    @Throws(GeneralSecurityException::class)
    fun addKeyParser(parser: KeyParsingRule) {
        // Registering the same key twice is allowed only with an equal parser, tested both ways;
        // an equal one is a no-op and a different one throws.
        val key = ParserKey(SerializedKeyRecord::class.java, parser.keyIdentifier)
        val parsers = second as HashMap<Any, Any>

        if (parsers.containsKey(key)) {
            val existing = parsers[key] as KeyParsingRule
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = parser
    }

    @Throws(GeneralSecurityException::class)
    fun addKeySerializer(serializer: KeySerializingRule) {
        // Same duplicate rule as addKeyParser, applied to the key serializer map in first.
        val key = SerializerKey(serializer.keyClass, SerializedKeyRecord::class.java)
        val serializers = first as HashMap<Any, Any>

        if (serializers.containsKey(key)) {
            val existing = serializers[key] as KeySerializingRule
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers[key] = serializer
    }

    @Throws(GeneralSecurityException::class)
    fun addParametersParser(b: ParamsParsingRule) {
        // Same duplicate rule, applied to the parameters parser map in fourth.
        val key = ParserKey(SerializedParamsRecord::class.java, b.paramsIdentifier)
        val parsers = fourth as HashMap<Any, Any>

        if (parsers.containsKey(key)) {
            val existing = parsers[key] as ParamsParsingRule
            if (existing != b || b != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
            return
        }
        parsers[key] = b
    }

    @Throws(GeneralSecurityException::class)
    fun addParametersSerializer(b: ParamsSerializingRule) {
        // Same duplicate rule, applied to the parameters serializer map in third.
        val key = SerializerKey(b.paramsClass, SerializedParamsRecord::class.java)
        val serializers = third as HashMap<Any, Any>

        if (serializers.containsKey(key)) {
            val existing = serializers[key] as ParamsSerializingRule
            if (existing != b || b != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
            return
        }
        serializers[key] = b
    }

    suspend fun <T> retrySync(maxAttempts: Int, initialDelayMillis: Long, block: suspend () -> T): T {
        var delayMillis = initialDelayMillis
        var attempt = 0
        var lastError: Exception? = null
        // With maxAttempts 3 and 100 ms, the waits are 100 ms and then 200 ms, and the third
        // failure is rethrown; a failure that isTransientError rejects is rethrown at once.
        while (attempt < maxAttempts) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                lastError = e
                attempt++
                if (attempt >= maxAttempts || !isTransientError(e)) {
                    throw e
                }
                delay(delayMillis)
                delayMillis *= 2L
            }
        }
        // Reached only when maxAttempts is zero or less, since lastError is then null and block
        // never runs.
        throw lastError ?: IllegalStateException("Unknown sync retry failure")
    }

    suspend fun <T> retryCatalogRequest(providerId: Long, block: suspend () -> T): T {
        var attempt = 0
        var lastError: Exception? = null
        while (attempt < 3) {
            try {
                return block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val nextAttempt = attempt + 1
                if (nextAttempt < 3) {
                    // Authentication and too-large errors never retry; parsing errors retry only
                    // after the first attempt; request errors retry for 403, 408, 409, 429 and any
                    // 5xx, so 503 retries and 404 does not; network errors and IOException always
                    // retry.
                    val shouldRetry = if (e is XtreamAuthenticationException || e is XtreamResponseTooLargeException) {
                        false
                    } else if (e is XtreamParsingException) {
                        nextAttempt == 1
                    } else if (e is XtreamRequestException) {
                        val retryableCodes = setOf(403, 408, 409, 429)
                        if (!retryableCodes.contains(e.statusCode)) {
                            val statusCode = e.statusCode
                            !(500 > statusCode || statusCode >= 600)
                        } else {
                            true
                        }
                    } else if (e is XtreamNetworkException || e is IOException) {
                        true
                    } else {
                        isTransientError(e)
                    }
                    if (shouldRetry) {
                        // Back off longer for later attempts and for providers that already failed recently, with jitter.
                        val state = (first as ProviderRequestGate).states.get(providerId) ?: ProviderRequestState()
                        // Waits before the second and third attempts start at 150 and 500 ms, and
                        // recent failures already recorded for the provider add up to 1600 ms.
                        val baseDelay = if (nextAttempt != 1) (if (nextAttempt != 2) 1200L else 500L) else 150L
                        val totalDelay = baseDelay + if (state.failureCount() >= 4) {
                            1600L
                        } else if (state.failureCount() >= 3) {
                            900L
                        } else if (state.failureCount() >= 2) {
                            450L
                        } else if (state.failureCount() >= 1) {
                            150L
                        } else {
                            0L
                        }
                        var jitterRange = totalDelay / 3L
                        if (jitterRange < 1L) {
                            jitterRange = 1L
                        }
                        // The jitter is 0 up to a third of the total, inclusive: before a third
                        // attempt with 2 recorded failures, the total is 950 and the wait falls
                        // between 950 and 1266 ms.
                        val waitMillis = Random.nextLong(0L, jitterRange + 1L) + totalDelay
                        delay(waitMillis)
                        lastError = e
                        attempt = nextAttempt
                        continue
                    }
                }
                throw e
            }
        }
        throw lastError ?: IllegalStateException("Unknown Xtream catalog retry failure")
    }

    suspend fun initializeOnce() {
        val done = second as CompletableDeferred<Unit>
        // A lock-free fast path; the check is repeated under the mutex so that concurrent callers
        // load only once.
        if (done.isCompleted) {
            return
        }
        val mutex = first as Mutex
        mutex.lock()
        try {
            if (!done.isCompleted) {
                loadInitialState()
                // If loadInitialState throws, the deferred stays incomplete and the finally block
                // releases the lock, so a later call tries again.
                done.complete(Unit)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun <T> loadWithTimeout(timeoutMillis: Long, label: String, block: suspend () -> T): T {
        try {
            return withTimeout(timeoutMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            // Converting the timeout to IOException makes it look like an ordinary I/O failure
            // rather than cancellation, and isTransientError treats it as transient.
            throw IOException("Timed out after 60 seconds while loading $label", e)
        }
    }

    override fun durationNanos(vector: AnimVector, vector2: AnimVector, vector3: AnimVector): Long {
        // The result is the longest per-dimension duration, and 0 for a vector with no dimensions.
        var successValue: Long = 0
        val size = vector.size()
        for (i in 0 until size) {
            val spec = (first as FloatSpecs).get(i)
            successValue = maxOf(successValue, spec.floatDurationNanos(vector.get(i), vector2.get(i), vector3.get(i)))
        }
        return successValue
    }

    override fun onUpdate(handle: CachedEntry) {
        (second as SparseArray<CachedEntry?>).put(handle.id, handle)
    }

    override fun exists(): Boolean {
        val version: Int
        try {
            val readableDatabase = (first as CacheDatabaseHelper).readableDatabase
            version = SchemaVersions.getVersion(readableDatabase, 1, third as String)
        } catch (e: SQLException) {
            throw CacheDatabaseException(e)
        }
        // A version of -1 means no version is recorded for this uid, taken as no stored index.
        return version != -1
    }

    override fun storeIncremental(map: HashMap<String, CachedEntry>) {
        val sparseArray = second as SparseArray<CachedEntry?>
        // With no pending changes the database is not opened.
        if (sparseArray.size() == 0) return

        try {
            val writableDatabase = (first as CacheDatabaseHelper).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                for (i in 0 until sparseArray.size()) {
                    val entry = sparseArray.valueAt(i)
                    if (entry == null) {
                        val keyString = sparseArray.keyAt(i).toString()
                        writableDatabase.delete(fourth as String, "id = ?", arrayOf(keyString))
                    } else {
                        saveEntry(writableDatabase, entry)
                    }
                }
                writableDatabase.setTransactionSuccessful()
                // Pending changes are cleared only after the transaction is marked successful; if
                // a write throws first, they stay queued for the next call.
                sparseArray.clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw CacheDatabaseException(e)
        }
    }

    /**
     * Rebuilds the table from the full map in one transaction, so pending changes are cleared as
     * well; the map passed to storeIncremental is not read.
     */
    override fun storeFully(map: HashMap<String, CachedEntry>) {
        try {
            val writableDatabase = (first as CacheDatabaseHelper).writableDatabase
            writableDatabase.beginTransactionNonExclusive()
            try {
                createTable(writableDatabase)
                for (entry in map.values) {
                    saveEntry(writableDatabase, entry)
                }
                writableDatabase.setTransactionSuccessful()
                (second as SparseArray<*>).clear()
            } finally {
                writableDatabase.endTransaction()
            }
        } catch (e: SQLException) {
            throw CacheDatabaseException(e)
        }
    }

    override fun setUid(uid: Long) {
        // A uid of 255 gives "ff" and the table "ExoPlayerCacheIndexff"; a negative uid becomes 16
        // hex digits in two's complement.
        val hexString = java.lang.Long.toHexString(uid)
        third = hexString
        fourth = "ExoPlayerCacheIndex" + hexString
    }

    override fun onRemove(entry: CachedEntry, removed: Boolean) {
        val pending = second as SparseArray<CachedEntry?>
        val id = entry.id
        // A true flag drops any pending change for the id, while false queues a null so
        // storeIncremental deletes the row.
        if (removed) {
            pending.delete(id)
            return
        }
        pending.put(id, null)
    }

    override fun velocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (third == null) {
            // The output vector is created on the first call and reused, so each call overwrites
            // the vector returned by the previous one.
            third = initialVelocity.newVector()
        }

        val safeN = third as AnimVector
        val count = safeN.size()

        for (i in 0 until count) {
            val spec = (first as FloatSpecs).get(i)
            val result = spec.floatVelocityFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos)
            (third as AnimVector).set(i, result)
        }

        return third as AnimVector
    }

    @Throws(IOException::class)
    override fun load(map: HashMap<String, CachedEntry>, array: SparseArray<String>) {
        val helper: SQLiteOpenHelper = first as CacheDatabaseHelper
        // Loading requires that no changes are pending, since pending entries would conflict with
        // the rows read back.
        Preconditions.checkState((second as SparseArray<*>).size() == 0)

        try {
            val readableDatabase = helper.readableDatabase
            // Any stored version other than 1, including -1 for none, recreates the table empty
            // before reading.
            if (SchemaVersions.getVersion(readableDatabase, 1, third as String) != 1) {
                val writableDatabase = helper.writableDatabase
                writableDatabase.beginTransactionNonExclusive()
                try {
                    createTable(writableDatabase)
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
            }

            val readableDatabase2 = helper.readableDatabase
            val cursor: Cursor = readableDatabase2.query(fourth as String, COLUMNS, null, null, null, null, null)

            cursor.use { x ->
                while (x.moveToNext()) {
                    val id = x.getInt(0)
                    val key: String = x.getString(1)
                    val metadataBlob = x.getBlob(2)

                    val byteStream = ByteArrayInputStream(metadataBlob)
                    val metadata = SerializedKeyRecord.readMetadata(DataInputStream(byteStream))

                    map.put(key, CachedEntry(id, key, metadata))
                    array.put(id, key)
                }
            }
        } catch (e: SQLiteException) {
            map.clear()
            array.clear()
            // On a database error, both output collections are emptied so callers never keep a
            // partly loaded index.
            throw CacheDatabaseException(e)
        }
    }

    override fun valueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        if (second == null) {
            // Created lazily and reused, like the velocity vector, so the caller must copy the
            // result if it needs to keep it.
            second = initialValue.newVector()
        }

        val successes = second as AnimVector
        val count = successes.size()

        for (i in 0 until count) {
            val spec = (first as FloatSpecs).get(i)
            val result = spec.floatValueFromNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTimeNanos)
            (second as AnimVector).set(i, result)
        }

        return second as AnimVector
    }

    override fun deleteStorage() {
        // Uses the uid hex set by setUid, which names the same table as fourth.
        dropCacheTable(first as CacheDatabaseHelper, third as String)
    }

    override fun endVelocity(vector: AnimVector, vector2: AnimVector, vector3: AnimVector): AnimVector {
        if (fourth == null) {
            // Sized from the first vector3 passed in, and reused for later calls.
            fourth = vector3.newVector()
        }

        val outputs = fourth as AnimVector
        val count = outputs.size()

        for (i in 0 until count) {
            val spec = (first as FloatSpecs).get(i)
            val result = spec.floatEndVelocity(vector.get(i), vector2.get(i), vector3.get(i))
            (fourth as AnimVector).set(i, result)
        }

        return fourth as AnimVector
    }

    fun addInput(input: EventInput) {
        // Only an input not already in the set is attached, with priority -1.
        if ((fourth as LinkedHashSet<Any>).add(input)) {
            (second as EventDispatcher).attachInput(this, input, -1)
        }
    }

    fun addPrioritizedInput(input: OrderedEventInput, priority: Int) {
        // Only priorities 0 and 1 are accepted; anything else throws before the input is recorded.
        if (priority != 1 && priority != 0) {
            throw IllegalArgumentException("Unsupported priority value: $priority")
        }

        if ((fourth as LinkedHashSet<Any>).add(input)) {
            (second as EventDispatcher).attachInput(this, input, priority)
        }
    }

    fun saveEntry(database: SQLiteDatabase, entry: CachedEntry) {
        val stream = ByteArrayOutputStream()
        SerializedKeyRecord.writeMetadata(entry.metadata(), DataOutputStream(stream))
        val bytes = stream.toByteArray()
        val values = ContentValues()
        values.put("id", Integer.valueOf(entry.id))
        values.put("key", entry.key)
        values.put("metadata", bytes)
        // replaceOrThrow inserts the row or replaces one with the same id, and a failure surfaces
        // as SQLException for the caller to wrap.
        database.replaceOrThrow(fourth as String, null, values)
    }

    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: KeysetKey, isPrimary: Boolean) {
        // A null map means the collector has been built, so further additions are refused.
        if (second == null) {
            throw IllegalStateException("addPrimitive cannot be called after build")
        }
        if (fullPrimitive == null && primitive == null) {
            throw GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set")
        }
        if (key.status() != KeyStatus.ENABLED) {
            throw GeneralSecurityException("only ENABLED key is allowed")
        }
        val primitives = second as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
        val keyId = key.keyId()
        // A RAW prefix type parses the key without an id requirement; every other type requires
        // the key id.
        val idRequirement = if (key.prefixType() == PrefixType.RAW) null else keyId
        val parsedKey = KeyRegistry.GLOBAL.parseKey(
            SerializedKeyRecord.create(
                key.keyData().typeUrl(),
                key.keyData().value(),
                key.keyData().materialType(),
                key.prefixType(),
                idRequirement
            )
        )
        // Ordinals 1, 2 and 4 give a 5-byte prefix of one marker byte followed by the key id in
        // big-endian order; 3 gives the shared empty prefix, and any other value throws.
        val prefix: ByteArray = when (key.prefixType().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.keyId()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
            3 -> OutputPrefixes.EMPTY_PREFIX
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.keyId()).array()
            else -> throw GeneralSecurityException("unknown output prefix type")
        }
        val entry = PrimitiveEntry(
            fullPrimitive,
            primitive,
            prefix,
            key.status(),
            key.prefixType(),
            key.keyId(),
            key.keyData().typeUrl(),
            parsedKey
        )
        val list = ArrayList<PrimitiveEntry>()
        list.add(entry)
        val entryPrefix = entry.prefix
        // The prefix is copied, so the map key does not share an array with the entry.
        val prefixCopy = if (entryPrefix != null) Arrays.copyOf(entryPrefix, entryPrefix.size) else null
        val prefixKey = PrefixKey(prefixCopy)
        // Entries with the same prefix build up in insertion order: the single-item list is
        // replaced by the previous list plus the new entry.
        val previous = primitives.put(prefixKey, Collections.unmodifiableList(list))
        if (previous != null) {
            val merged = ArrayList<PrimitiveEntry>()
            merged.addAll(previous)
            merged.add(entry)
            primitives.put(prefixKey, Collections.unmodifiableList(merged))
        }
        if (isPrimary) {
            // Only one primary is allowed; a second primary throws only after its entry is already
            // in the map.
            if (third != null) {
                throw IllegalStateException("you cannot set two primary primitives")
            }
            third = entry
        }
    }

    fun applyTo(view: SubtitleView) {
        // Reads the current settings snapshot, so later changes need another call; only an
        // instance built with 8 has this flow.
        val style = (first as MutableStateFlow<SubtitleSettings>).value

        view.setApplyEmbeddedStyles(style.applyEmbedded)
        // One setting controls both embedded styles and embedded font sizes.
        view.setApplyEmbeddedFontSizes(style.applyEmbedded)

        val edgeType = style.edgeType
        val foregroundColor = style.foregroundColor
        val backgroundColor = style.backgroundColor
        view.setStyle(CaptionStyleCompat(foregroundColor, backgroundColor, 0, edgeType, -16777216, null))

        view.setFractionalTextSize(style.textScale * 0.0533f)
        view.setBottomPaddingFraction(style.bottomPaddingFraction)
    }

    suspend fun runCatchingResult(block: suspend () -> Any?): Any {
        // Cancellation is rethrown so that coroutine cancellation is not turned into a failure
        // result; other exceptions become FailureResult.
        return try {
            SuccessResult(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    suspend fun retryFailedCategories(
        provider: Provider,
        results: List<CategoryResult>,
        download: suspend (XtreamCategory) -> CategoryResult
    ): List<CategoryResult> {
        // Only failed categories are downloaded again, one at a time and once each, and a retry
        // may still fail.
        val failed = results.filter { it.result() is CategoryFailure }.map { it.category() }
        if (failed.isEmpty()) {
            return results
        }
        val retried = LinkedHashMap<String, CategoryResult>()
        for (category in failed) {
            val id = category.categoryId
            retried[id] = download(category)
        }
        // The merge keeps the original order; when results share a category id, all of them take
        // the last retry for that id.
        val merged = results.map { result -> retried[result.category().categoryId] ?: result }
        results.size
        failed.size
        provider.id
        failed.size
        return merged
    }

    suspend fun retryFailedItems(
        provider: Provider,
        results: List<ItemResult>,
        download: suspend (Int) -> ItemResult
    ): List<ItemResult> {
        // Failed items are retried once each, one after another, and matched back by item id in
        // the original order.
        val failed = results.filter { it.result() is LoadFailure }.map { it.itemId() }
        if (failed.isEmpty()) {
            return results
        }
        val retried = LinkedHashMap<Int, ItemResult>()
        for (id in failed) {
            retried[id] = download(id)
        }
        val merged = results.map { result -> retried[result.itemId()] ?: result }
        results.size
        failed.size
        provider.id
        failed.size
        return merged
    }

    fun dispatchStarted(input: EventInput, event: NavigationEvent?) {
        val dispatcher = second as EventDispatcher
        // Starts a dispatch only when currentPriority is 0, and sets it to -1 here, so repeated
        // calls do nothing until it returns to 0.
        if (dispatcher.currentPriority == 0) {
            val handler = dispatcher.resolveHandler(-1)
            dispatcher.currentHandler = handler
            dispatcher.currentPriority = -1
            dispatcher.currentInput = input
            // A null event still records the handler and input, but starts no handler callback and
            // publishes no progress.
            if (event != null) {
                handler?.onEventStarted(event)
                dispatcher.progress.value = EventInProgress(event)
            }
        }
    }
}
