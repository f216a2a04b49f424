/*
 * Chooses which subtitles to show for the current media and reports progress through a timed UI
 * state. syncTranslations tries three things in order: a track already in the wanted language,
 * then a track in another language translated on the device, then the generation path in
 * fetchSession. resolveTagName checks a track's language with the detector, and ensureDownloaded
 * fetches model pairs. Each outcome goes through postState, which sets stateFlow and clears it
 * after a delay unless it is persistent. Every post or reset bumps sequence, so a pending
 * auto-hide from an older post leaves a newer state alone.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import app.daltevel.data.remote.backend.FeatureGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * store is cast to DefaultLocalStore on every use, so any other LocalStore implementation throws
 * ClassCastException.
 */
class TranslationSync(
    private val context: Context,
    private val store: LocalStore,
    private val translator: CaptionManager,
    private val dispatchers: AppPreferences,
    private val featureGate: FeatureGate,
    private val scope: CoroutineScope,
    private val downloader: ResolveSubtitlesJob,
    private val settings: StateFlow<*>
) {
    var job: Job? = null
    var downloadJob: Job? = null
    /**
     * Holds the last ProcessingState passed to postState; resetLock clears it, and the detector
     * lambda in syncTranslations reads it.
     */
    var status: ProcessingState? = null
    /**
     * Grows on every post and reset; a delayed hide clears the state only if this still equals the
     * id it captured.
     */
    var sequence = 0L
    /**
     * Key for DetectedLanguageCache and rejectedTags; while it is null, nothing is cached and the
     * manual prompt is not limited to once per title.
     */
    var mediaKey: String? = null
    val stateFlow = MutableStateFlow<TimedValue?>(null)
    val state: StateFlow<TimedValue?> = stateFlow.asStateFlow()

    // Titles for which the manual prompt was already shown
    val rejectedTags = HashSet<String>()

    /**
     * Acts only while the last posted state reports isInProgress; bumping sequence makes any
     * pending auto-hide from that post miss its id check.
     */
    fun resetLock() {
        val current = status
        if (current != null && current.isInProgress) {
            sequence += 1L
            stateFlow.value = null
            status = null
        }
    }

    /**
     * Undoes the track selection and the hiding done before detection, so the player is back to no
     * forced track with subtitles visible.
     */
    fun restoreSubtitles() {
        (store as DefaultLocalStore).selectSubtitleTrack(null)
        (store as DefaultLocalStore).setSubtitlesVisible(true)
    }

    /**
     * Returns a verified language for a track, or null; forced tracks are never checked, and a
     * cached result skips detection entirely.
     */
    suspend fun resolveTagName(s: PlayerTrack): String? {
        if (LanguageTags.isForced(s)) return null
        val saved = DetectedLanguageCache.lookup(s)
        if (saved != null) return saved
        // Gives up after 3 s, or on a null result, without touching visibility.
        withTimeoutOrNull(3000L) { (store as DefaultLocalStore).awaitCues() } ?: return null
        (store as DefaultLocalStore).setSubtitlesVisible(false)
        // Subtitles stay hidden on normal return, so the caller must show them again; only
        // cancellation restores them here before rethrowing.
        val result = try {
            SubtitleLanguageDetector.detectWithDefaults(context, store)
        } catch (e: CancellationException) {
            (store as DefaultLocalStore).setSubtitlesVisible(true)
            throw e
        } ?: return null
        val tagged = LanguageTags.languageOf(s)
        // Trust the detector only when it is confident or agrees with the track's tag
        val language = if (result.confidence >= 0.8f) {
            result.language
        } else if (tagged != null && LanguageTags.sameLanguage(result.language, tagged)) {
            tagged
        } else {
            null
        }
        if (language == null) return null
        val key = mediaKey
        if (key != null) {
            DetectedLanguageCache.remember(key, s, language)
        }
        return language
    }

    /**
     * A filterValue whose pinned value is "off" disables all subtitle handling; otherwise the
     * target is the pinned value, else the saved language, else the device locale.
     */
    suspend fun syncTranslations(tracks: List<PlayerTrack>, filterValue: String?) {
        val value = if (filterValue != null) dispatchers.pinnedMoviesFlow.first()[filterValue] else null
        if (value == "off") return
        val savedLanguage = dispatchers.playerSpeedStore.first()
        // A blank saved language falls back to the locale, so an English device yields
        // normalizeTag("en").
        val filterTag = if (savedLanguage.isBlank()) Locale.getDefault().language else savedLanguage
        val platform = LanguageTags.normalizeTag(value ?: filterTag)
        // false sorts before true, so this picks non-forced before forced, then text before
        // image-based, then the lowest id.
        val candidate = tracks.filter { LanguageTags.languageOf(it) == platform }
            .sortedWith(
                compareBy<PlayerTrack>(
                    { LanguageTags.isForced(it) },
                    { LanguageTags.isImageBased(it) },
                    { it.id }
                )
            )
            .firstOrNull()
        // A direct track is used if either the audio-language or the auto-translate flag is on.
        val enabled = dispatchers.audioLanguageStore.first() || dispatchers.autoTranslateStore.first()
        if (candidate != null && enabled) {
            (store as DefaultLocalStore).selectSubtitleTrack(candidate.id)
            // With a pinned value the track's tag is trusted and no detection runs.
            val name = if (value != null) null else resolveTagName(candidate)
            // On a mismatch the track is dropped and control falls through to the translation path
            // below.
            if (name != null && name != platform && !LanguageTags.sameLanguage(name, platform)) {
                // The matching track turned out to be in another language
                (store as DefaultLocalStore).selectSubtitleTrack(null)
                (store as DefaultLocalStore).setSubtitlesVisible(true)
            } else {
                (store as DefaultLocalStore).setSubtitlesVisible(true)
                postState(TimedValue(platform, ProcessingState.PLAYLIST))
                return
            }
        }

        // Translation needs both the auto-translate flag and the feature gate; otherwise the
        // generation path decides.
        if (!dispatchers.autoTranslateStore.first() || !featureGate.isOn("daltevel_translation")) {
            fetchSession()
            return
        }
        val manager = ModelManager.current()
        if (manager == null) {
            fetchSession()
            return
        }
        (manager as? TranslationModels)?.refreshLanguages()
        // Stays null when the manager is not TranslationModels, which turns off the support check
        // below; "en" is always counted as supported.
        val supported = (manager as? TranslationModels)?.let { it.supportedLanguages + "en" }
        // Tracks with an unknown language are kept, since null never equals platform. The ranking
        // prefers a known language, then a cached detection, then text, then the lowest id.
        val best = tracks.filter { !LanguageTags.isForced(it) }
            .map { it to (DetectedLanguageCache.lookup(it) ?: LanguageTags.languageOf(it)) }
            .filter { it.second != platform }
            .sortedWith(
                compareBy<Pair<PlayerTrack, String?>>(
                    { it.second == null },
                    { DetectedLanguageCache.lookup(it.first) == null },
                    { LanguageTags.isImageBased(it.first) },
                    { it.first.id }
                )
            )
            .firstOrNull()
        if (best == null) {
            fetchSession()
            return
        }
        val track = best.first
        var source = best.second
        // Image-based tracks go to generation whenever auto-generation is on.
        if (LanguageTags.isImageBased(track) && dispatchers.autoGenerateStore.first()) {
            fetchSession()
            return
        }
        (store as DefaultLocalStore).selectSubtitleTrack(track.id)
        val cues = withTimeoutOrNull(3000L) { (store as DefaultLocalStore).awaitCues() }
        if (cues == null) {
            restoreSubtitles()
            fetchSession()
            return
        }
        (store as DefaultLocalStore).setSubtitlesVisible(false)
        val untagged = source == null
        val startedAt = SystemClock.elapsedRealtime()
        val guess = try {
            // The lambda is true only for a track with no tag while status is null.
            SubtitleLanguageDetector.detectWithDefaults(context, store, { untagged && status == null })
        } catch (e: CancellationException) {
            (store as DefaultLocalStore).setSubtitlesVisible(true)
            throw e
        }
        // Uses the same confidence rule as resolveTagName; if the detector returns null, source
        // keeps the track's own tag.
        if (guess != null) {
            source = if (guess.confidence >= 0.8f) {
                guess.language
            } else if (source != null && LanguageTags.sameLanguage(guess.language, source)) {
                source
            } else {
                null
            }
        }
        // Caches only when detection took part, so a tag that was never checked is not stored.
        if (source != null && guess != null) {
            val key = mediaKey
            if (key != null) {
                DetectedLanguageCache.remember(key, track, source)
            }
        }
        // With no usable language, generation is preferred; otherwise the manual prompt is
        // offered.
        if (source == null) {
            if (dispatchers.autoGenerateStore.first()) {
                restoreSubtitles()
                fetchSession()
                return
            }
            val key = mediaKey
            restoreSubtitles()
            // Ask for a manual choice only once per title
            if (key != null && !rejectedTags.add(key)) {
                resetLock()
                return
            }
            postState(TimedValue(platform, ProcessingState.MANUAL), durationMs = 8000L)
            return
        }
        if (source == platform) {
            (store as DefaultLocalStore).setSubtitlesVisible(true)
            postState(TimedValue(platform, ProcessingState.PLAYLIST))
            return
        }
        // A source outside the models' list cannot be translated, so generation is tried instead.
        if (supported != null && !supported.contains(source)) {
            restoreSubtitles()
            fetchSession()
            return
        }
        manager.selectSource(source)
        // Looks for the manager code whose normalized form equals the target, since manager codes
        // may be spelled differently.
        val targetCode = manager.languageCodes.firstOrNull { LanguageTags.normalizeTag(it) == platform }
        if (targetCode == null) {
            restoreSubtitles()
            fetchSession()
            return
        }
        // Checked before prepareTranslation; it decides whether TRANSLATED can be posted right
        // away.
        val downloaded = manager.isPairDownloaded(targetCode, manager.sourceLanguage)
        if (!translator.prepareTranslation(targetCode, source, false)) {
            restoreSubtitles()
            fetchSession()
            return
        }
        if (downloaded) {
            postState(TimedValue(platform, ProcessingState.TRANSLATED, source))
            return
        }
        // Persistent, so DOWNLOADING stays until a later post replaces it.
        postState(TimedValue(platform, ProcessingState.DOWNLOADING, source), true)
        // Null after 3 minutes without a result.
        val result = withTimeoutOrNull(180_000L) { manager.downloadTarget(targetCode) }
        if (translator.translationActive.value && manager.isPairDownloaded(targetCode, manager.sourceLanguage)) {
            postState(TimedValue(platform, ProcessingState.TRANSLATED, source))
            return
        }
        // The pair is present but translation is not active yet: this returns without restoring
        // subtitles or clearing the state.
        if (result != null && manager.isPairDownloaded(targetCode, manager.sourceLanguage)) {
            return
        }
        restoreSubtitles()
        // Cleared without a sequence bump because the persistent post set no timer.
        stateFlow.value = null
    }

    /**
     * Without auto-generation, only releases an in-progress state. counter counts settings
     * emissions while the downloader runs.
     */
    suspend fun fetchSession() {
        if (!dispatchers.autoGenerateStore.first()) {
            resetLock()
            return
        }
        val counter = IntCounter(0)
        val progressJob = scope.launch { settings.collect { counter.increment() } }
        val detector = try {
            downloader()
        } finally {
            // Runs even if the downloader throws, so the collector never outlives the call.
            progressJob.cancel()
        }
        when (detector?.outcome) {
            DetectionOutcome.CONFIDENT -> {
                val detected = detector!!.detectedNllb
                // The target falls back to the detected language, then to "". A source exists only
                // when detected differs from target: detected A with target B gives source A, and
                // detected B gives null.
                val target = detector.targetNllb ?: detected ?: ""
                val source = if (detected == null || detected == detector.targetNllb) null else detected
                if (source != null && !ensureDownloaded(target, source)) {
                    sequence += 1L
                    stateFlow.value = null
                    return
                }
                postState(TimedValue(target, ProcessingState.GENERATED, source))
            }
            // A missing result is reported the same way as an unsure detection.
            DetectionOutcome.NOT_SURE, null ->
                postState(TimedValue("", ProcessingState.NOT_SURE), durationMs = 8000L)
            DetectionOutcome.NO_PACK ->
                postState(TimedValue(detector!!.detectedNllb ?: "", ProcessingState.NO_PACK), durationMs = 8000L)
            DetectionOutcome.NO_MEMORY ->
                postState(TimedValue("", ProcessingState.NO_MEMORY), durationMs = 8000L)
            DetectionOutcome.NO_SPACE ->
                postState(TimedValue("", ProcessingState.NO_SPACE), durationMs = 8000L)
            DetectionOutcome.FAILED ->
                postState(TimedValue("", ProcessingState.GEN_FAILED), durationMs = 8000L)
            DetectionOutcome.CANCELLED -> {
                sequence += 1L
                stateFlow.value = null
            }
        }
    }

    /**
     * Returns true when there is no manager or the pair is already present. Otherwise it shows
     * DOWNLOADING, re-posts it on each progress emission while keeping the original timestamp,
     * downloads for up to 3 minutes and rechecks the pair.
     */
    suspend fun ensureDownloaded(target: String, source: String): Boolean {
        val manager = ModelManager.current() ?: return true
        if (isDownloaded(manager, target, source)) return true
        postState(TimedValue(target, ProcessingState.DOWNLOADING, source), true)
        val job = scope.launch {
            manager.downloadProgress(target, source).collect {
                updateState(TimedValue(target, ProcessingState.DOWNLOADING, source))
            }
        }
        try {
            withTimeoutOrNull(180_000L) { manager.download(target, source) }
        } finally {
            // Stops the progress collector whether the download finishes, times out or throws.
            job.cancel()
        }
        return isDownloaded(manager, target, source)
    }

    /**
     * Checks the exact target/source pair when the manager is TranslationModels, otherwise the
     * manager's current source language.
     */
    fun isDownloaded(manager: TranslationModels, target: String, source: String): Boolean {
        val models = manager as? TranslationModels
        if (models != null) {
            return models.isPairDownloaded(target, source)
        }
        return manager.isPairDownloaded(target, manager.sourceLanguage)
    }

    /**
     * Selects each non-forced track in turn and runs detection, discarding the result; tracks with
     * no cues within 3 s are skipped.
     */
    suspend fun prefetchModels(tracks: List<PlayerTrack>) {
        try {
            for (step in tracks.filter { !LanguageTags.isForced(it) }) {
                (store as DefaultLocalStore).selectSubtitleTrack(step.id)
                withTimeoutOrNull(3000L) { (store as DefaultLocalStore).awaitCues() } ?: continue
                SystemClock.elapsedRealtime()
                SubtitleLanguageDetector.detectWithDefaults(context, store)
            }
        } finally {
            (store as DefaultLocalStore).selectSubtitleTrack(null)
        }
    }

    // Replaces the shown state but keeps the timestamp of the one on screen
    fun updateState(intent: TimedValue) {
        val current = stateFlow.value
        if (current != null) {
            stateFlow.value = intent.copy(createdAt = current.createdAt)
            return
        }
        // With nothing on screen, the update becomes a new persistent post.
        postState(intent, true)
    }

    /**
     * Example: post A (id 5, 4000 ms) is followed by B (id 6) one second later; when A's timer
     * ends, 6 ≠ 5 and B stays visible.
     */
    fun postState(intent: TimedValue, persistent: Boolean = false, durationMs: Long = 4000L) {
        // Set right away rather than inside the coroutine, so callers reading status after this
        // call see the new state.
        status = intent.state
        sequence += 1L
        val id = sequence
        scope.launch {
            // Written inside the launched coroutine, so the value may appear only after postState
            // has returned.
            stateFlow.value = intent
            if (!persistent) {
                delay(durationMs)
                // Hide only if no newer state was posted meanwhile
                if (sequence == id) {
                    stateFlow.value = null
                }
            }
        }
    }
}
