package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Base64
import app.daltevel.data.remote.backend.BackendStateStore
import app.daltevel.data.remote.backend.DaltevelBackendService
import app.daltevel.domain.model.SubtitleCue
import app.daltevel.domain.model.TranslationContentType
import app.daltevel.domain.model.TranslationRequest
import app.daltevel.domain.model.TranslationResult
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class SubtitleRepository(
    val player: StreamPlayer,
    val cacheStore: SubtitleSidecarLoader,
    val clock: FfmpegCueLoader,
    val loadingState: NullableStateHolder,
    val translator: NotificationRepository,
    val dispatchers: AppDispatchers,
    val httpClient: OkHttpClient,
    val backendService: DaltevelBackendService,
    val stateStore: BackendStateStore,
) {
    val cuesState = MutableStateFlow<SubtitleEvent>(CuesIdle)
    val cuesFlow: StateFlow<SubtitleEvent> = cuesState.asStateFlow()

    val errorState = MutableStateFlow<Any?>(null)
    val errorFlow: StateFlow<Any?> = errorState.asStateFlow()

    val progressState = MutableStateFlow(0L)
    val progressFlow: StateFlow<Long> = progressState.asStateFlow()

    /** True once translated cues are being collected; reset by [clear]. */
    val busyState = MutableStateFlow(false)
    val busyFlow: StateFlow<Boolean> = busyState.asStateFlow()

    val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var connection: Mp4SubtitleLoader? = null

    var job: Job? = null
    var scope: CoroutineScope? = null

    /** Set by [clear]; status updates are ignored afterwards. */
    @Volatile
    var closed = false

    /** Set while a player release is pending; consumed by [flushPending]. */
    @Volatile
    var pendingFlush = false

    /** Translated lines keyed by [buildKey]. */
    val cueCache = ConcurrentHashMap<String, List<DisplayCue>>()

    /** Source cues by content key, as runSubtitleTranslation found them (read back as SubtitleCue lists). */
    val secondaryCache = ConcurrentHashMap<String, Any>()

    fun flushPending() {
        if (!pendingFlush) return
        pendingFlush = false
        // Posted to the main looper, so this may be called from any thread.
        mainHandler.post { player.setPlayWhenReady(true) }
    }

    /** Publishes [event] unless the repository has been cleared. */
    fun setStatus(event: SubtitleEvent) {
        if (!closed) {
            cuesState.value = event
        }
    }

    /**
     * Clears all subtitle state: closes the connection, cancels running work,
     * resets the loading state and releases the player.
     */
    fun clear() {
        // Set first so setStatus calls from work still running are dropped. The final CuesIdle
        // below is written directly because setStatus would ignore it.
        closed = true
        connection?.let {
            // Flagged before the socket is closed. Close failures are swallowed so the rest of the
            // reset still runs.
            it.cancelled = true
            try {
                it.activeSocket?.close()
            } catch (_: Exception) {
            }
        }
        connection = null
        job?.cancel(null)
        job = null
        scope?.cancel(null)
        scope = null
        loadingState._nowPlayingChannelId.value = false
        loadingState.current.value = null
        // Consumes the pending flag, so a later flushPending posts nothing.
        flushPending()
        player.setPlayWhenReady(true)
        errorState.value = null
        busyState.value = false
        progressState.value = 0L
        cuesState.value = CuesIdle
    }

    /**
     * Reads a stored translation from the backend. Returns null when no token is
     * available, the stored cues don't match [ep], or on any failure.
     */
    suspend fun fetchStoredSubtitle(
        url: String,
        type: String,
        ep: CueFingerprint,
        hash: String,
        season: Int?,
        episode: Int?,
    ): List<SubtitleCue>? {
        try {
            val jwt = stateStore.getJwt() ?: return null
            val resp = backendService.getStoredSubtitle(jwt, hash, url, type, season, episode)
                .getOrNull() ?: return null
            // All three fields must match, otherwise the stored row belongs to other cues.
            if (resp.cue_count == ep.cueCount &&
                resp.first_cue_ms == ep.firstCueMs &&
                resp.last_cue_ms == ep.lastCueMs
            ) {
                val cuesBytes = Base64.decode(resp.cues_b64, Base64.DEFAULT)
                val parsed = decodeCues(cuesBytes)
                // An empty decode is treated the same as no stored subtitle.
                if (parsed.isEmpty()) return null
                // Indices are renumbered from 0 in decoded order, not taken from the stored data.
                return parsed.mapIndexed { index, cue ->
                    SubtitleCue(index, cue.startMs, cue.endMs, cue.text)
                }
            }
            type.take(8)
            resp.cue_count
            resp.first_cue_ms
            resp.last_cue_ms
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            return null
        }
    }

    /**
     * Reads a stored translation by [durationMs]. Returns null when [vodUrl] is
     * blank, [durationMs] isn't positive, no token is available, or on any failure.
     */
    suspend fun fetchStoredSubtitleByDuration(
        vodUrl: String?,
        durationMs: Long,
        syncStartMs: String?,
        season: Int?,
        episode: Int?,
    ): List<SubtitleCue>? {
        // Trimmed and checked before any token or network call is made.
        val key = vodUrl?.trim()?.takeIf { !it.isBlank() }
        if (key == null || durationMs <= 0L) return null
        try {
            val jwt = stateStore.getJwt() ?: return null
            val resp = backendService.getStoredSubtitleByDuration(
                jwt, syncStartMs, key, durationMs, null, null, season, episode
            ).getOrNull() ?: return null
            val cuesBytes = Base64.decode(resp.cues_b64, Base64.DEFAULT)
            val parsed = decodeCues(cuesBytes)
            if (parsed.isEmpty()) return null
            return parsed.mapIndexed { index, cue ->
                SubtitleCue(index, cue.startMs, cue.endMs, cue.text)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message
            return null
        }
    }

    /** Hex SHA-256 of the cue fingerprint and the optional season/episode. */
    fun cacheKey(ep: CueFingerprint, season: Int?, episode: Int?): String {
        // With both values null the marker is empty. With only one null it becomes 0, e.g. season
        // 2 alone gives "s2e0|", so the input reads "v1|s2e0|412|1000|2580000".
        val seMarker = if (season == null && episode == null) {
            ""
        } else {
            "s${season ?: 0}e${episode ?: 0}|"
        }
        val input = "v1|$seMarker${ep.cueCount}|${ep.firstCueMs}|${ep.lastCueMs}"
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        // 32 digest bytes become 64 lowercase hex chars. Negative bytes format as two digits, e.g.
        // -1 as "ff".
        return digest.joinToString("") { "%02x".format(it) }
    }

    suspend fun translateCues(
        cues: List<SubtitleCue>,
        type: String,
        streamId: String,
        fingerprint: String?,
        bucket: TranslationContentType,
        id: String
    ) {
        // The request and the index map both use start-time order, whatever order the caller
        // passed.
        val sorted = cues.sortedBy { it.startMs }
        setStatus(CuesTranslating(cues.size, streamId, type))
        val request = TranslationRequest(sorted, id, streamId, bucket, fingerprint)
        when (val result = translator.translateCues(request)) {
            is TranslationResult.Error -> {
                result.code
                result.message.take(120)
                // Any code containing "429" counts as a quota error, not only an exact match.
                val quota = result.code.contains("429") || result.code == "rate_limited"
                val network = result.code == "network"
                val upstream = result.code == "upstream_503"
                // User-facing message chosen by error code.
                val message = when {
                    upstream -> "Translation not available for this stream."

                    quota -> "Daily translation limit reached — please try again later."

                    network -> "Couldn't reach the translation server — check your connection and tap DALTEVEL to retry."

                    else -> "Couldn't translate the subtitles — tap daltevel to try again."
                }
                setStatus(CuesFailed(if (upstream) 3 else 1, streamId, message))
                errorState.value = null
                flushPending()
                // Finish the failed pass on the dispatcher's context.
                withContext(dispatchers.main) { }
            }

            is TranslationResult.Success -> {
                setStatus(CuesReady(streamId, type))
                // Map translated lines back to the original cues' timestamps by index;
                // lines whose index is unknown are dropped.
                val byIndex = sorted.associateBy { it.index }
                val remapped = ArrayList<DisplayCue>()
                for (t in result.cues) {
                    // A translated line whose index has no source cue is dropped and takes no
                    // timestamp.
                    val src = byIndex[t.index] ?: continue
                    remapped.add(DisplayCue(src.startMs, src.endMs, t.text))
                }
                val lines = remapped.sortedBy { it.startMs }
                flushPending()
                player.setPlayWhenReady(true)
                val key = buildKey(fingerprint, streamId, bucket)
                // A null key, from live TV or a blank fingerprint, skips caching, but the lines
                // are still displayed.
                key?.let { cueCache[it] = lines }
                collectTranslations(MutableStateFlow(lines))
            }
        }
    }

    /** Marks the repository busy and collects [cues] combined with the player position and [progressState]. */
    suspend fun collectTranslations(cues: MutableStateFlow<List<DisplayCue>>) {
        val cursor = CueCursor(0)
        busyState.value = true
        // Re-selects the cue whenever the position, the lines or the offset changes, and publishes
        // the result to errorState.
        combine(player.positionFlow, cues, progressState) { position, lines, offset ->
            cursor.select(lines, position, offset)
        }.collect { errorState.value = it }
    }

    /**
     * Returns the trimmed [storedKey] when set. Otherwise, given a [fingerprint],
     * builds `d:<seriesHash>:<bucket>` for series with a usable title, else
     * `d:<bucket>`, where the bucket is the last cue time in 2-second steps.
     */
    fun buildSeriesCacheKey(
        storedKey: String?,
        fingerprint: CueFingerprint?,
        type: String,
        seriesTitle: String?,
    ): String? {
        val trimmed = storedKey?.trim()?.takeIf { !it.isBlank() }
        // A stored key wins even when no fingerprint is given.
        if (trimmed != null) return trimmed
        if (fingerprint == null) return null
        var seriesHash: String? = null
        if (type == "series" && seriesTitle != null) {
            // Lower-cased with Locale.ROOT, stripped of everything but letters and digits, then
            // cut to 48 chars. "The Office (US)" becomes "theofficeus", so punctuation and case
            // differences map to the same hash.
            val normalized = Pattern.compile("[^\\p{L}\\p{N}]+")
                .matcher(seriesTitle.lowercase(Locale.ROOT))
                .replaceAll("")
                .take(48)
            if (!normalized.isBlank()) {
                // String.hashCode is fixed by the language spec, so the key is stable across runs.
                // toHexString prints negative hashes as unsigned 8-digit hex.
                seriesHash = Integer.toHexString(normalized.hashCode())
            }
        }
        // Integer steps of 2000 ms, so a last cue at 125400 ms gives bucket 62, and anything from
        // 124000 to 125999 ms shares that bucket.
        val bucket = fingerprint.lastCueMs / 2000
        if (seriesHash != null) {
            return "d:$seriesHash:$bucket"
        }
        return "d:$bucket"
    }

    /** Cache key for VOD content (`<key>|<language>`); live TV isn't cached. */
    fun buildKey(key: String?, language: String, type: TranslationContentType): String? =
        when (type) {
            // A blank key yields null. Otherwise, e.g. "abc" with "en" gives "abc|en".
            TranslationContentType.VOD -> key?.takeIf { !it.isBlank() }?.let { "$it|$language" }
            TranslationContentType.LIVE_TV -> null
        }
}
