/*
 * Tracks which translation models are installed, works out one- or two-leg routes through English
 * between a source and the current target language, downloads missing legs and loads them into the
 * native engine. refreshLanguages fills the supported source and target sets and the per-key
 * scores from installed keys and the catalog, and findPair, languagesFor and translationScore read
 * those sets. downloadPair registers a source as pending with baseline scores, and computeProgress
 * turns the store's pack states into a per-source status map that is published on progressFlow.
 * loadPair reads each leg's parts, hands them to CoreNative, and records the result through
 * setActivePair.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import app.daltevel.app.subtitle.live.CoreNative
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import unnamed.PairStatus.Installed
import unnamed.PairStatus.Missing
import unnamed.PairStatus.Score
import unnamed.PairStatus.Unavailable

class ModelManager(context: Context) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val modelStore = ModelStore(context.applicationContext)
    /**
     * Per-source status map (PairError, PairComplete or PairProgress). It is rewritten on every
     * pack-state change and whenever downloadPair starts or finishes.
     */
    private val statusFlow = MutableStateFlow<Map<String, Any>>(emptyMap())
    val progressFlow: StateFlow<Map<String, Any>> = statusFlow.asStateFlow()
    val loadMutex = Mutex()
    @Volatile @JvmField var lastUpdate: Long = 0
    @JvmField var activePair: LoadRequest? = null
    var downloader: Job? = null
    private val initMutex = Mutex()
    /**
     * Read without the lock on warmUp's fast path, so it must stay volatile for other threads to
     * see it once set.
     */
    @Volatile var initialized = false
    @Volatile var targetLang = "en"
        private set
    @Volatile private var targetLangs: List<String> = emptyList()
    /**
     * Holds the keys that modelStore reports as installed. It is replaced as a whole by
     * reloadInstalled and by loadPair's failure path.
     */
    @Volatile var excludedLangs: Set<String> = emptySet()
    @Volatile private var scores: Map<String, Int> = emptyMap()
    @Volatile private var supportedSources: Set<String> = emptySet()
    @Volatile private var supportedTargets: Set<String> = emptySet()
    /**
     * Sources that have a downloadPair call in flight. Only these appear in computeProgress
     * output.
     */
    private val pendingLangs: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Per source, the score each leg not yet installed had when its download began.
     * computeProgress measures progress from this baseline.
     */
    private val pendingScores: ConcurrentHashMap<String, Map<String, Int>> = ConcurrentHashMap()

    init {
        scope.launch { modelStore.packStates.collect { statusFlow.value = computeProgress(it) } }
    }

    fun close() {
        // tryLock means close does nothing while another holder has loadMutex. The early return
        // below still unlocks through finally.
        if (loadMutex.tryLock()) {
            try {
                if (activePair == null) return
                runCatching { CoreNative.nativeClose() }
                setActivePair(null)
            } finally {
                loadMutex.unlock()
            }
        }
    }

    fun translationScore(source: String, target: String): Int? {
        val pair = findPair(source, LocaleTags.normalizeLocaleTag(target)) ?: return null
        val usable = pair.legs.filter { it.key !in excludedLangs }
        if (usable.isEmpty()) return null
        // Returns null if any usable leg has no score. Otherwise it sums the legs' catalog sizes,
        // so a two-leg route with sizes 30 and 40 gives 70.
        return usable.map { (scores[it.key] ?: return null) }.sum()
    }

    suspend fun warmUp() {
        if (initialized) return
        // Second check under the lock, so concurrent callers run refreshLanguages only once.
        initMutex.lock()
        try {
            if (!initialized) {
                // A failed refresh still marks the manager as initialized
                runCatching { refreshLanguages() }
                initialized = true
            }
        } finally {
            initMutex.unlock()
        }
    }

    // True when one of the pair's legs is in the Installed state with code 1
    fun hasFlaggedLeg(source: String, target: String): Boolean {
        val pair = findPair(source, LocaleTags.normalizeLocaleTag(target)) ?: return false
        for (leg in pair.legs) {
            // A missing state, or one that is not Installed, counts as code 0.
            val state = modelStore.packStates.value[leg.key] as? Installed
            if ((state?.code ?: 0) == 1) return true
        }
        return false
    }

    suspend fun downloadPair(source: String, checkUpdate: Boolean): Boolean {
        val pair = findPair(source, targetLang) ?: return false
        val current = modelStore.packStates.value
        val keys = pair.legs.map { it.key }

        // Baseline is the leg's current Score value, or 0 when it has none. Legs already in the
        // installed set are left out, so they do not count towards progress.
        pendingScores[source] = keys.filter { it !in excludedLangs }.associateWith { (current[it] as? Score)?.value ?: 0 }
        pendingLangs.add(source)
        // Publishes the pending entry at once, before any download starts.
        statusFlow.value = computeProgress(modelStore.packStates.value)

        try {
            for (leg in pair.legs) {
                val present = withContext(Dispatchers.IO) { modelStore.isInstalled(leg.key) }
                if (!present) {
                    // Returns false if the catalog has no entry for the leg or the leg fails to
                    // download. Legs fetched before the failure stay on disk.
                    val info = ModelCatalog.find(leg.source, leg.target) ?: return false
                    val ok = withContext(Dispatchers.IO) { modelStore.downloadLeg(info) }
                    if (!ok) return false
                }
            }
            reloadInstalled()
            if (checkUpdate) {
                return withContext(Dispatchers.IO) { loadPair(pair) }
            }

            // True only if every leg is now in the installed set.
            val allPacksAvailable = pair.legs.none { it.key !in excludedLangs }
            return allPacksAvailable
        } finally {
            // Runs on every exit, including early false returns and exceptions, so the source
            // never stays pending.
            pendingLangs.remove(source)
            pendingScores.remove(source)
            statusFlow.value = computeProgress(modelStore.packStates.value)
        }
    }

    fun isPairInstalled(source: String, target: String): Boolean {
        val pair = findPair(source, LocaleTags.normalizeLocaleTag(target)) ?: return false
        return pair.legs.all { it.key in excludedLangs }
    }

    suspend fun prepare(lang: String): Boolean {
        warmUp()
        reloadInstalled()
        val normalized = LocaleTags.normalizeLocaleTag(lang)
        return withContext(Dispatchers.IO) {
            // Routes to the current targetLang. Returns false when no route exists or loadPair
            // fails.
            findPair(normalized, targetLang)?.let { loadPair(it) } ?: false
        }
    }

    fun updateTarget(newTarget: String) {
        val normalized = LocaleTags.normalizeLocaleTag(newTarget)
        // Blank or unchanged targets are ignored, so targetLangs is recomputed only on a real
        // change.
        if (normalized.isNotBlank() && normalized != targetLang) {
            targetLang = normalized
            targetLangs = languagesFor(targetLang)
        }
    }

    fun computeProgress(current: Map<String, PairStatus>): Map<String, Any> {
        val result = linkedMapOf<String, Any>()
        // Routes again with the current targetLang, so a target change during a download can drop
        // the entry or change its legs.
        pendingLangs.toList().forEach { source ->
            val pair = findPair(source, targetLang) ?: return@forEach
            val baseline = pendingScores[source].orEmpty()
            val legs = pair.legs.filter { it.key in baseline }
            var totalWeighted = 0.0
            var currentWeighted = 0.0
            legs.forEach { leg ->
                val w = (scores[leg.key] ?: 1).toDouble()
                val base = baseline[leg.key] ?: 0
                totalWeighted += (100 - base) * w
                val curr = statusOf(current, this, leg).let {
                    when (it) {
                        is Score -> it.value
                        Unavailable -> 100
                        else -> 0
                    }
                }
                // Worked example: baseline 20, current Score 60, weight w gives total (100-20)*w
                // and current (60-20)*w, which is 50 percent. Unavailable counts as 100.
                currentWeighted += (curr - base).coerceAtLeast(0) * w
            }
            // Any leg in the Installed state gives PairError. All legs Unavailable gives
            // PairComplete. Otherwise the weighted percentage is capped at 99, so 100 is shown
            // only through PairComplete.
            val targetStatus = when {
                pair.legs.any { statusOf(current, this, it) is Installed } -> PairError
                pair.legs.all { statusOf(current, this, it) is Unavailable } -> PairComplete
                else -> PairProgress(
                    if (totalWeighted <= 0.0) 0
                    else (currentWeighted * 100 / totalWeighted).toInt().coerceIn(0, 99)
                )
            }
            result[source] = targetStatus
        }
        return result
    }

    suspend fun refreshLanguages() {
        reloadInstalled()
        scope.launch(Dispatchers.IO) { reloadInstalled() }
        // Installed keys are added first, so routes still resolve when the catalog returns
        // nothing.
        val installedPairs = excludedLangs.mapNotNull { parsePair(it) }
        supportedSources = supportedSources + installedPairs.filter { it.target == "en" }.map { it.source }
        supportedTargets = supportedTargets + installedPairs.filter { it.source == "en" }.map { it.target }
        targetLangs = languagesFor(targetLang)

        val models = ModelCatalog.fetchAll()
        // An empty catalog keeps the sets derived from installed keys. Both sets only ever grow by
        // union.
        if (models.isEmpty()) return
        supportedSources = supportedSources + models.filter { it.target == "en" }.map { it.source }
        supportedTargets = supportedTargets + models.filter { it.source == "en" }.map { it.target }
        // Score per key is the catalog size. A later entry overrides an earlier one for the same
        // key.
        scores = scores + models.associate { it.key to it.size }
        targetLangs = languagesFor(targetLang)
    }

    suspend fun reloadInstalled() {
        excludedLangs = withContext(Dispatchers.IO) { modelStore.installedKeys().toSet() }
    }

    suspend fun countStale(epoch: Long, model: String): Int {
        reloadInstalled()
        // The English-to-model key is never deleted.
        val keep = setOf("en-" + LocaleTags.normalizeLocaleTag(model))
        // epoch is an age in milliseconds. With now 5000 and epoch 1000, the cutoff is 4000, so a
        // directory last modified at 3500 is removed.
        val cutoff = System.currentTimeMillis() - epoch
        var r = 0
        for (key in excludedLangs) {
            if (key in keep) continue
            val lastUsed = withContext(Dispatchers.IO) { modelStore.fileForPart(key).lastModified() }
            if (lastUsed < cutoff) {
                // Only successful recursive deletes are counted.
                if (withContext(Dispatchers.IO) { modelStore.fileForPart(key).deleteRecursively() }) {
                    r++
                }
            }
        }
        return r
    }

    fun findPair(source: String, resolvedTarget: String): LoadRequest? {
        val resolvedSource = LocaleTags.normalizeLocaleTag(source)
        // No route when the source is blank or equals the target.
        if (resolvedSource.isBlank() || resolvedTarget == resolvedSource) return null

        return when {
            resolvedTarget == "en" -> {
                if (resolvedSource in supportedTargets) {
                    LoadRequest(listOf(
                        RouteLeg("en", resolvedSource)
                    ))
                } else null
            }
            // For an English source, the single leg is RouteLeg(target, "en"), and the target must
            // be a supported source.
            resolvedSource == "en" -> {
                if (resolvedTarget in supportedSources) {
                    LoadRequest(listOf(
                        RouteLeg(resolvedTarget, "en")
                    ))
                } else null
            }
            // Pivot route: first RouteLeg(target, "en"), then RouteLeg("en", source). The target
            // must be a supported source and the source a supported target.
            resolvedTarget in supportedSources && resolvedSource in supportedTargets -> {
                LoadRequest(listOf(
                    RouteLeg(resolvedTarget, "en"),
                    RouteLeg("en", resolvedSource)
                ))
            }
            else -> null
        }
    }

    fun setActivePair(pair: LoadRequest?) {
        activePair = pair
        // Persists whether any pair is active.
        AppHelpers.persistFlagT(pair != null)
    }

    fun languagesFor(lang: String): List<String> {
        // Example: supportedTargets {de, fr}, with "de" a supported source. The set becomes {de,
        // fr, en}, then "de" is removed, giving [en, fr].
        if (lang != "en" && lang !in supportedSources) return emptyList()
        val collection = supportedTargets.toMutableSet()
        if (lang != "en") collection.add("en")
        collection.remove(lang)
        return collection.sorted()
    }

    fun loadPair(pair: LoadRequest): Boolean {
        // Equality with the active pair skips all native work.
        if (activePair == pair) return true
        val allPresent = pair.legs.all { modelStore.isInstalled(it.key) }
        // An empty leg list skips the installed check.
        if (pair.legs.isNotEmpty() && !allPresent) {
            return false
        }

        SystemClock.elapsedRealtime()

        val keys = pair.legs.map { it.key }
        val buffers = ArrayList<Array<ByteBuffer>?>(keys.size)
        for (key in keys) {
            // Parts the native side already holds are passed as null
            if (runCatching { CoreNative.nativeHas(key) }.getOrDefault(false)) {
                buffers.add(null)
                continue
            }
            val loaded = try {
                // A LoadFailureException deletes the part directory and marks the key Missing, so
                // the leg has to be downloaded again. Any other error only fails this load.
                EncryptedPartStore.loadParts(modelStore.fileForPart(key), CoreNative::nativeAlloc, CoreNative::nativeRelease)
            } catch (e: LoadFailureException) {
                modelStore.fileForPart(key).deleteRecursively()
                modelStore.setState(key, Missing)
                null
            } catch (e: Throwable) {
                null
            }
            if (loaded == null) {
                // Releases the buffers this call already allocated before giving up, and clears
                // the active pair.
                buffers.filterNotNull().forEach { parts -> parts.forEach { b -> runCatching { CoreNative.nativeRelease(b) } } }
                excludedLangs = runCatching { modelStore.installedKeys().toSet() }.getOrDefault(excludedLangs)
                setActivePair(null)
                return false
            }
            buffers.add(loaded)
        }

        val ok = runCatching {
            // Passes the second key and buffers only for a two-leg route. A null buffer stands for
            // a part the native side already holds. Any exception counts as failure.
            CoreNative.nativeLoad(
                keys[0], buffers[0],
                if (keys.size > 1) keys[1] else null, if (keys.size > 1) buffers[1] else null,
                NATIVE_CONFIG_YAML
            )
        }.getOrDefault(false)
        setActivePair(if (ok) pair else null)

        if (ok) {
            // AppUtils.markDirectoryModified runs on each leg's directory only after a successful
            // load.
            keys.forEach { key ->
                AppUtils.markDirectoryModified(modelStore.fileForPart(key))
            }
        }
        return ok
    }

    companion object {
        private const val NATIVE_CONFIG_YAML =
            "models:\n  - m.bin\nvocabs:\n  - v.spm\n  - v.spm\nshortlist:\n    - l.bin\n    - false\nbeam-size: 4\nnormalize: 1.0\nword-penalty: 0\nmax-length-factor: 2.5\ngemm-precision: int8shiftAlphaAll\nmini-batch-words: 1024\nmax-length-break: 128\nalignment: soft\n"

        /**
         * Example: toPairCode("de", "de") gives "en-de", and toPairCode("de", "fr") gives "de-en".
         */
        fun toPairCode(lang: String, targetLang: String) =
            if (lang == targetLang) "en-$targetLang" else "$lang-en"

        /**
         * Splits keys of the form "en-xx" or "xx-en". Any other key gives null and is skipped by
         * refreshLanguages.
         */
        fun parsePair(key: String): RouteLeg? {
            return when {
                key.startsWith("en-") -> RouteLeg("en", key.removePrefix("en-"))
                key.endsWith("-en") -> RouteLeg(key.removeSuffix("-en"), "en")
                else -> null
            }
        }

        /**
         * The store's state wins. Without one, a key in the installed set is Unavailable, which
         * computeProgress counts as 100, and any other key is Missing.
         */
        fun statusOf(current: Map<String, PairStatus>, manager: ModelManager, leg: RouteLeg): PairStatus = current[leg.key]
            ?: if (leg.key in manager.excludedLangs) Unavailable else Missing
    }
}
