/*
 * Maintains one caption state flow and drives the shared SpeechEngine to load, switch and evict
 * speech models. The state merges stored preferences, per-model download statuses and preferredId,
 * then ANDs its loaded flag with the engine's enabled flag. Loading runs load or autoLoad, then
 * canLoad, an optional download that mirrors progress into pending, the stored model id, and
 * activate, which reconfigures and restarts the engine only when its directory or target language
 * changed. canLoad keeps crash strikes in shared preferences and checks address space and free
 * memory. evictStale deletes installed models whose ".u" use marker is older than a cutoff,
 * skipping the active one.
 */
package unnamed

import android.content.Context
import android.os.Process
import androidx.datastore.preferences.core.edit
import app.daltevel.domain.model.ErrorReason
import dagger.Lazy
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ModelListener.DownloadingState
import unnamed.ModelListener.Failed as DownloadFailed
import unnamed.ModelListener.NotDownloaded

class CaptionCache(
    val context: Context,
    val source: AppPreferences,
    val config: Lazy<*>,
) {
    /**
     * Cancelled and cleared by release.
     */
    var activeLoad: Job? = null
    /**
     * Its onLoad runs before activation when notify is set, and again once load reaches Ready;
     * anything it throws is swallowed.
     */
    @Volatile var loadListener: LoadListener? = null
    /**
     * activate sets this and currentId to the model's tier and code. evictStale uses both to skip
     * the active model, and resolveKey falls back to currentId. reset clears only currentMode.
     */
    @Volatile var currentMode: QualityMode? = null
    @Volatile var currentId: String? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val storage = SpeechModelStore(context)

    /**
     * autoLoad ignores this id unless it is among the models offered for the current mode.
     */
    val preferredId = MutableStateFlow<String?>(null)
    val state = MutableStateFlow(CaptionState(false, "", "", QualityMode.BALANCED, null, emptyMap()))
    val captionState: StateFlow<CaptionState> = state.asStateFlow()

    init {
        SpeechEngine.ensureCallbacks()
        // Each emission copies the current state, so loaded carries over from whatever activate or
        // reset last wrote, and is then ANDed with the engine flag. After the engine turns off,
        // loaded stays false until activate sets it again, even if the engine comes back.
        combine(
            source.modelIdFlow,
            source.captionFlow,
            source.modeFlow,
            storage.statuses,
            preferredId,
        ) { modelId, caption, mode, statuses, preferred ->
            state.value.copy(
                modelId = modelId,
                captionLanguage = caption,
                mode = mode,
                preferredId = preferred,
                statuses = statuses,
            )
        }
            .combine(SpeechEngine.enabledState) { next, engineLoaded -> next to engineLoaded }
            .onEach { (next, engineLoaded) -> state.value = next.copy(loaded = next.loaded && engineLoaded) }
            .launchIn(scope)
    }

    /**
     * Collected eagerly from construction and null until the first status arrives.
     */
    val sourceState = source.statusFlow.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Only autoLoad sets this true, when its load reaches Ready. switchModel, loadModel and reset
     * clear it.
     */
    val busyFlow = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyFlow.asStateFlow()

    /**
     * Holds download progress as a fraction while load downloads, for example 45 percent becomes
     * 0.45, and null otherwise.
     */
    val pending = MutableStateFlow<Float?>(null)
    val pendingCheck: StateFlow<Float?> = pending.asStateFlow()

    /**
     * Caches measured on-disk sizes in MB, keyed by folder name.
     */
    val sizeCache = ConcurrentHashMap<String, Long>()

    /**
     * Returns false without touching the engine when canLoad refuses. The caption defaults to the
     * current caption language, or null when that is blank.
     */
    fun activate(
        jw: SpeechModel,
        caption: String? = state.value.captionLanguage.takeUnless { it.isBlank() },
        notify: Boolean = true,
    ): Boolean {
        if (!canLoad(jw)) return false
        if (notify) {
            try {
                loadListener?.onLoad()
            } catch (_: Throwable) {
            }
        }
        val dir = storage.resolveModelDir(jw)
        // The engine restarts only if it is off or its directory or target language differs.
        // Otherwise only the marker and state are updated.
        if (!SpeechEngine.isEnabled() || SpeechEngine.modelDir != dir || SpeechEngine.targetLanguage != caption) {
            SpeechEngine.stop()
            SpeechEngine.modelDir = dir
            SpeechEngine.targetLanguage = caption
            SpeechEngine.languageSupported = LanguageSupport.supports(caption ?: dir.name)
            SpeechEngine.setEnabled(true)
            // The number is captured before launching, so this load carries the generation of this
            // restart.
            SpeechEngine.generation++
            val generation = SpeechEngine.generation
            CaptionStatus.original.value = caption == null
            var translator: ModelManager? = null
            // translatable is updated only when a translator exists. With no caption language, the
            // engine's translator is set to null.
            if (caption != null) {
                translator = Translators.current()
                if (translator != null) {
                    CaptionStatus.translatable.value = LanguageSupport.supports(caption)
                }
            }
            SpeechEngine.translator = translator
            SpeechEngine.ensureCallbacks()
            SpeechEngine.scope.launch { loadCaptionModel(generation, context, dir, caption) }
        }
        // The ".u" marker records when the model was last used, for eviction.
        val usedDir = storage.resolveModelDir(jw)
        // The marker is touched after every accepted activation, restart or not, and any I/O
        // failure is ignored.
        if (usedDir.isDirectory) {
            try {
                val marker = File(usedDir, ".u")
                if (!marker.exists()) {
                    marker.createNewFile()
                }
                marker.setLastModified(System.currentTimeMillis())
            } catch (_: Throwable) {
            }
        }
        currentMode = jw.tier
        currentId = jw.code
        state.value = state.value.copy(loaded = true)
        return true
    }

    /**
     * Switches only to models that are installed for the current mode and never downloads. The id
     * is stored before activating.
     */
    suspend fun switchModel(id: String): Boolean {
        val jw = ModelCatalog.findModel(id, state.value.mode) ?: return false
        if (!storage.isModelInstalled(jw)) return false
        busyFlow.value = false
        source.setModelId(id)
        return activate(jw)
    }

    /**
     * When this is the selected model, the engine is stopped first and loaded cleared. Only then
     * are the files removed and the status set to NotDownloaded.
     */
    fun deleteEntry(jw: SpeechModel) {
        if (state.value.modelId == jw.code) {
            reset()
        }
        storage.resolveModelDir(jw).deleteRecursively()
        storage.putModelState(jw, NotDownloaded)
    }

    /**
     * Runs three checks in order: crash strikes, 32-bit address space, then available memory.
     * Every refusal is logged to the reporter.
     */
    fun canLoad(jw: SpeechModel): Boolean {
        val name = storage.resolveModelDir(jw).name
        val prefs = context.getSharedPreferences("caption_load", 0)
        val editor = prefs.edit()
        var changed = false
        // When the stored version number differs, every strike count is cleared once and the
        // number rewritten.
        if (prefs.getInt("version", 0) != 3012) {
            val stale = prefs.all.keys.filter { it.startsWith("strikes:") }
            for (key in stale) {
                editor.remove(key)
            }
            editor.putInt("version", 3012)
            changed = true
        }
        // "loading" is left behind when a process dies while loading a model;
        // each such death counts as a strike against that model.
        val loading = prefs.getString("loading", null)
        // The record has the form name:pid. A record from another process, or one with an
        // unparsable pid, adds a strike for name and is removed. For example, "en-small:1234" seen
        // by pid 5678 raises strikes:en-small by one.
        val pid = loading?.substringAfterLast(':')?.toIntOrNull()
        if (loading != null) {
            if (pid == null || pid != Process.myPid()) {
                val key = "strikes:" + loading.substringBeforeLast(':')
                editor.putInt(key, prefs.getInt(key, 0) + 1).remove("loading")
                changed = true
            }
        }
        if (changed) {
            editor.apply()
        }
        // Two strikes refuse the model until a version change clears the counts.
        if (prefs.getInt("strikes:$name", 0) >= 2) {
            try {
                ReportingHooks.logReporter?.invoke("captions refused: closed the app while loading")
            } catch (_: Throwable) {
            }
            return false
        }
        // A 32-bit process must have enough address space left for the model.
        val fitsAddressSpace = if (!Process.is64Bit()) {
            val usedMb = readProcMb("/proc/self/status", "VmSize:")
            if (usedMb != null) {
                val arch = System.getProperty("os.arch") ?: ""
                // The limit is 4096 MB when os.arch contains v8 or aarch64, and 3072 MB otherwise.
                // For a 500 MB model, needed is 500*13/10+150 = 800, so a VmSize of 2400 on the
                // 3072 limit gives 3200 and is refused.
                val limit = if (!arch.contains("v8") && !arch.contains("aarch64")) 3072L else 4096L
                val needed = sizeOf(jw) * 13 / 10 + 150L
                if (usedMb + needed > limit) {
                    val message = "captions refused: $usedMb of $limit MB of addresses, needs $needed MB"
                    try {
                        ReportingHooks.logReporter?.invoke(message)
                    } catch (_: Throwable) {
                    }
                    false
                } else {
                    true
                }
            } else {
                true
            }
        } else {
            true
        }
        if (!fitsAddressSpace) return false
        // For a 500 MB model this is 500*6/10+200 = 500 MB. If meminfo is unreadable, the check
        // passes.
        val neededMb = sizeOf(jw) * 6 / 10 + 200L
        val freeMb = readProcMb("/proc/meminfo", "MemAvailable:")
        if (freeMb != null && freeMb < neededMb) {
            val message = "captions refused: $freeMb MB free, needs $neededMb MB"
            try {
                ReportingHooks.logReporter?.invoke(message)
            } catch (_: Throwable) {
            }
            return false
        }
        return true
    }

    // Reads the kB value of the first line starting with prefix and returns it in MB.
    private fun readProcMb(path: String, prefix: String): Long? = runCatching {
        // Every digit on the line is concatenated, so "VmSize: 2457600 kB" gives 2457600/1024 =
        // 2400. Any exception yields null, which callers treat as no limit.
        File(path).bufferedReader().use { reader ->
            reader.lineSequence()
                .firstOrNull { it.startsWith(prefix) }
                ?.filter { it.isDigit() }
                ?.toLongOrNull()
                ?.div(1024)
        }
    }.getOrNull()

    /**
     * Pairs each best-per-language model for the current mode with whether it is installed.
     */
    fun listEntries(): List<Pair<SpeechModel, Boolean>> =
        ModelCatalog.pickBestPerLanguage(state.value.mode).filterIsInstance<SpeechModel>().map { jw ->
            jw to storage.isModelInstalled(jw)
        }

    /**
     * Returns the caption key, where "" means no separate caption language. The key is "" when
     * defaults are not allowed, the media id is blank, or both share a base language. The media id
     * falls back to currentId, then the stored model id.
     */
    suspend fun resolveKey(captionReading: String, mediaId: String?, allowDefault: Boolean): String {
        val media = mediaId ?: currentId ?: state.value.modelId
        val base = LanguageSupport::base
        val desired = if (allowDefault && media.isNotBlank()) {
            if (base(captionReading) == base(media)) "" else captionReading
        } else {
            ""
        }
        if (desired.isBlank()) {
            if (state.value.captionLanguage.isNotBlank()) {
                selectCaption("")
            }
            return ""
        }

        val translator = Translators.current()
        translator?.updateTarget(media)
        // With no translator, the pair counts as installed. selectCaption runs again if the
        // language differs or the pair is missing.
        val into = translator?.isPairInstalled(desired, translator.targetLang) ?: true
        if (desired != state.value.captionLanguage || !into) {
            selectCaption(desired)
        }
        return desired
    }

    /**
     * Returns MB. A model not on disk is estimated at 2.1 times its catalog size, so 100 becomes
     * 210. An installed model sums its file sizes, never reports less than the catalog size, and
     * is cached per folder.
     */
    fun sizeOf(jw: SpeechModel): Long {
        val onDisk = storage.isModelInstalled(jw)
        val catalogMb = jw.sizeMb
        if (!onDisk) return catalogMb * 21L / 10
        val cached = sizeCache[jw.folderName]
        return if (cached != null) {
            cached
        } else {
            val bytes = try {
                var total = 0L
                storage.resolveModelDir(jw).walk().filter(File::isFile).forEach { f -> total += f.length() }
                total
            } catch (_: Throwable) {
                0L
            }
            val computed = maxOf(bytes / (1024 * 1024), catalogMb.toLong())
            // If another thread cached a value first, putIfAbsent makes that earlier value the one
            // returned.
            sizeCache.putIfAbsent(jw.folderName, computed) ?: computed
        }
    }

    /**
     * The loader state becomes Unloaded only when its context loader is not locked. The engine is
     * reset only when busy.
     */
    fun release() {
        if (!SubtitleNativeLoader.contextLoader.isLocked) {
            SubtitleNativeLoader.stateFlow.value = Unloaded
        }
        if (busyFlow.value) {
            reset()
        }
        activeLoad?.cancel()
        activeLoad = null
    }

    /**
     * l is a maximum age in milliseconds. Every mode is scanned, but only models whose tier equals
     * that mode. Age comes from the ".u" marker, or the directory's own time when the marker is
     * absent. Returns how many models were deleted.
     */
    fun evictStale(l: Long): Int {
        val cutoff = System.currentTimeMillis() - l
        var n = 0
        for (kw in enumValues<QualityMode>()) {
            for (jw in ModelCatalog.pickBestPerLanguage(kw).filterIsInstance<SpeechModel>().filter { it.tier == kw }) {
                if (state.value.loaded && jw.code == currentId && jw.tier == currentMode) continue
                if (!storage.isModelInstalled(jw)) continue
                val dir = storage.resolveModelDir(jw)
                val mtime = File(dir, ".u").let { f -> if (f.isFile) f.lastModified() else dir.lastModified() }
                if (mtime < cutoff) {
                    deleteEntry(jw)
                    n++
                }
            }
        }
        return n
    }

    /**
     * Does nothing unless the engine is on. Otherwise it reactivates the stored model with the new
     * caption language, which differs and so restarts the engine.
     */
    fun reloadCurrent(captionLanguage: String?) {
        if (SpeechEngine.isEnabled()) {
            val iw = ModelCatalog.findModel(state.value.modelId, state.value.mode)
            if (iw != null && this.storage.isModelInstalled(iw)) {
                activate(iw, captionLanguage)
            }
        }
    }

    suspend fun load(entry: SpeechModel): LoadStatus {
        if (!storage.isModelInstalled(entry)) {
            if (!canLoad(entry)) return LoadStatus.NotEnoughMemory
            // The progress collector starts before the download and is cancelled in finally, so
            // pending returns to null on success, failure or cancellation.
            val progress = scope.launch { storage.statuses.map { (it[entry.folderName] as? DownloadingState)?.percent?.div(100f) }.collect { pending.value = it } }
            val downloaded = try {
                scope.async { PackDownloadTask(storage, entry).execute() }.await()
            } finally {
                progress.cancel()
                pending.value = null
            }
            if (!downloaded) {
                val failure = storage.statuses.value[entry.folderName] as? DownloadFailed
                // A failure tagged STORAGE_FULL maps to OutOfSpace. Any other failed download maps
                // to Failed.
                return if (failure?.error?.reason == ErrorReason.STORAGE_FULL) LoadStatus.OutOfSpace else LoadStatus.Failed
            }
        }
        source.setModelId(entry.code)
        // Activation skips the early notify, so the listener hears onLoad only after the engine
        // reports ready within 45 seconds.
        if (!activate(entry, notify = false)) return LoadStatus.NotEnoughMemory
        if (SpeechEngine.awaitReady(45000L)) {
            try {
                loadListener?.onLoad()
            } catch (_: Throwable) {
            }
            return LoadStatus.Ready
        }
        // On timeout, loaded is cleared only if the engine has already turned off.
        if (!SpeechEngine.isEnabled()) {
            state.value = state.value.copy(loaded = false)
        }
        return LoadStatus.Failed
    }

    suspend fun loadModel(entry: SpeechModel): LoadStatus {
        busyFlow.value = false
        return load(entry)
    }

    /**
     * A blank key clears the stored target and reloads without a caption language. Otherwise a
     * missing language pair is prepared first, and if preparation fails nothing is stored.
     */
    suspend fun selectCaption(key: String) {
        if (key.isBlank()) {
            source.context.dataStore.edit { it[PreferenceKeys.liveSubtitleTargetLanguageKey] = "" }
            reloadCurrent(null)
            return
        }
        val translator = Translators.current()
        if (translator != null && !translator.isPairInstalled(key, translator.targetLang)) {
            if (!translator.prepare(key)) return
        }
        source.context.dataStore.edit { it[PreferenceKeys.liveSubtitleTargetLanguageKey] = key }
        reloadCurrent(key)
    }

    /**
     * Detection is skipped when a valid preferred id exists and auto-detect is off. Returns null
     * when nothing is picked or the id is not in the catalog.
     */
    suspend fun autoLoad(): LoadStatus? {
        val mode = state.value.mode
        val ids = ModelCatalog.pickBestPerLanguage(mode).filterIsInstance<SpeechModel>().map { it.code }.toSet()
        val preferred = preferredId.value?.takeIf { it in ids }
        val detect = withContext(Dispatchers.IO) { source.isAutoDetectEnabled() }
        val detected = if (preferred != null && !detect) {
            null
        } else {
            SubtitleNativeLoader.loadNativeLibrary(context, ids)
        }
        // A detected language close enough to the preferred one keeps the preferred model.
        val picked = if (detected != null && preferred != null && detected != preferred &&
            SubtitleNativeLoader.languageGroups.any { it.contains(detected) && it.contains(preferred) }
        ) {
            preferred
        } else {
            detected
        }
        val id = picked ?: preferred ?: return null
        val entry = ModelCatalog.findModel(id, mode) ?: return null
        val result = load(entry)
        // busy becomes true only on Ready, and any other result clears it.
        busyFlow.value = result == LoadStatus.Ready
        if (result == LoadStatus.Ready) {
            withContext(Dispatchers.Main) { SpeechEngine.ensureCallbacks() }
        }
        return result
    }

    /**
     * currentId is kept here, so resolveKey can still fall back to it after a reset.
     */
    fun reset() {
        busyFlow.value = false
        SpeechEngine.stop()
        currentMode = null
        state.value = state.value.copy(loaded = false)
    }
}
