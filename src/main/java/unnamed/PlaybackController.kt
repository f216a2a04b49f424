/*
 * Keeps the skip-marker session for playback and exposes each piece as a read-only wrapper over a
 * MutableStateFlow. loadSession resolves markers and chooses a credits offset. showSkipTarget
 * creates or reuses the private Edit and picks a focus. updateState and commitPrompt change that
 * Edit, and reset clears everything. start calls reset, then launches runSkipSession in the given
 * scope. The private state field and _uiState are always written together. onPositionChanged marks
 * skipping as visible and, once per episode, stores a delayed timestamp and launches
 * refreshSubtitleSource.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class PlaybackController(
    private val repository: AccessStatusResolver,
    private val playerHost: ChannelStore,
    private val scope: CoroutineScope,
) {
    private val _playbackState = MutableStateFlow<SkipSession?>(null)
    val playbackState: StateFlowWrapper<SkipSession?> =
        StateFlowWrapper(_playbackState)

    private val _uiState = MutableStateFlow<Edit?>(null)
    val uiState: StateFlowWrapper<Edit?> =
        StateFlowWrapper(_uiState)

    private val _promptState = MutableStateFlow<SkipPrompt?>(null)
    val promptState: StateFlowWrapper<SkipPrompt?> =
        StateFlowWrapper(_promptState)

    private val _introState = MutableStateFlow<Any?>(null)
    val introState: StateFlowWrapper<Any?> = StateFlowWrapper(_introState)

    private val _lastShownAt = MutableStateFlow(0L)
    val lastShownAt: StateFlowWrapper<Long> = StateFlowWrapper(_lastShownAt)

    private val _skipVisible = MutableStateFlow(false)
    val skipVisible: StateFlowWrapper<Boolean> = StateFlowWrapper(_skipVisible)

    private val _pendingSeek = MutableStateFlow<Long?>(null)
    val pendingSeek: StateFlowWrapper<Long?> = StateFlowWrapper(_pendingSeek)

    fun setPendingSeek(position: Long) {
        _pendingSeek.value = position
    }

    // Job of the session started by start(), cancelled on reset()
    private var job: Job? = null

    /**
     * The current edit, mirrored into _uiState on every write so collectors see the same value.
     */
    private var state: Edit? = null

    /**
     * Numeric episode keys whose timestamp has already been stored; reset does not clear these.
     */
    private val shownKeys = HashSet<Any>()

    private val reportedKeys = HashSet<Any>()

    /**
     * Requests for which refreshSubtitleSource was launched; reset does not clear these either, so
     * each refresh runs once per controller.
     */
    private val collectedKeys = HashSet<Any>()

    /**
     * Real credits are taken as a position, while suggested credits are a distance from the end.
     * For example, with length 3000, no real value and suggested 120, the offset is 2880 and the
     * origin is "suggested".
     */
    suspend fun loadSession(request: SkipRequest) {
        val lookup = repository.resolve(request)
        val markers = lookup.source.markers
        val isFinal = markers.isFinal
        val suggested = lookup.suggestedCredits
        val real = markers.realCredits
        // Where the credits offset comes from
        val origin = when {
            isFinal || markers.hasFixedCredits() -> "real"
            real != null && 1 <= real && real < request.length -> "real"
            suggested != null && 1 <= suggested && suggested < request.length -> "suggested"
            else -> "average"
        }
        val length = request.length
        val isEpisode = !request.isMovie
        // Defaults to the last index, or 0 when the length is 0; final markers keep this value.
        // Without any marker, the estimate is subtracted from the length and clamped into
        // 0..length-1.
        var offset = (length - 1).coerceAtLeast(0)
        if (!isFinal) {
            offset = if (markers.hasFixedCredits()) {
                // Fixed credits never go past the last index.
                minOf(markers.fixedCredits!!, offset)
            } else if (real != null && real in 1 until length) {
                real
            } else if (suggested != null && suggested in 1 until length) {
                length - suggested
            } else {
                (length - CreditsEstimator.estimate(length, isEpisode)).coerceIn(0, offset)
            }
        }
        _playbackState.value = SkipSession(request, lookup.markers, lookup.source, offset, lookup.isCached, origin)
    }

    /**
     * Does nothing until showSkipTarget has created an edit; every result is marked as not new.
     */
    fun updateState(transform: (Edit) -> Edit) {
        val current = state ?: return
        val updated = transform(current).copy(isNew = false)
        state = updated
        _uiState.value = updated
    }

    /**
     * Keeps the prompt with its flag set to false instead of clearing it, then resumes playback.
     */
    fun dismissPrompt() {
        val prompt = _promptState.value ?: return
        _promptState.value = SkipPrompt(prompt.target, false)
        (playerHost as StreamPlayer).resumePlayback()
    }

    /**
     * If no edit exists, state stays null and _uiState is set to null as well.
     */
    fun commitPrompt() {
        val prompt = _promptState.value ?: return
        _promptState.value = null
        state = state?.copy(focus = prompt.target)
        _uiState.value = state
    }

    fun showSkipTarget() {
        val session = _playbackState.value
        val uptimeMillis = SystemClock.uptimeMillis()
        // True only when a timestamp is set and now is within 20 s after it. For example, a value
        // of 107000 stored at uptime 100000 counts as recent until uptime 127000.
        val recentlyShown = uptimeMillis < _lastShownAt.value + 20000L && _lastShownAt.value > 0L
        var edit = state
        // Cached markers for the episode take priority. Within the recent window the markers start
        // empty; otherwise the session's markers are used.
        if (edit == null) {
            val cached = if (session != null) repository.cache[session.episode] else null
            edit = if (cached != null) {
                Edit(cached, cached.hasFixedCredits(), isNew = false)
            } else if (recentlyShown) {
                Edit(SkipMarkers(), false)
            } else {
                val markers = session?.markers ?: SkipMarkers()
                Edit(markers, markers.hasFixedCredits())
            }
        }
        var focus = edit.focus
        // In the first half of the duration, when there is no session or the session is
        // intro-eligible, the focus is an intro target; otherwise it is the credits start. For
        // example, at 10 of 50 minutes the focus goes to intro.
        if (focus == null) {
            val player = playerHost as StreamPlayer
            focus = if ((player.positionFlow.contentState2Flow as MutableStateFlow<Long>).value <
                (player.durationFlow.contentState2Flow as MutableStateFlow<Long>).value / 2 &&
                (session == null || session.isIntroEligible())
            ) {
                val markers = edit.markers
                // If the intro start is marked but not its end, the focus moves on to the end.
                if (markers.introStart != null && markers.introEnd == null) SkipTarget.INTRO_END else SkipTarget.INTRO_START
            } else {
                SkipTarget.CREDITS_START
            }
        }
        // Clears the timestamp so the next call is not treated as recent.
        _lastShownAt.value = 0L
        state = edit.copy(focus = focus)
        _uiState.value = state
    }

    fun reset() {
        job?.cancel()
        job = null
        _playbackState.value = null
        _uiState.value = null
        _promptState.value = null
        state = null
        _skipVisible.value = false
        _pendingSeek.value = null
        _lastShownAt.value = 0L
    }

    fun start(enabled: Boolean, startPositionMs: Long?, firstHint: Int?, secondHint: Int?, lengthHint: Int?) {
        reset()
        // Non-positive or null hints become null, and the start position falls back to 0.
        val validLength = if (lengthHint != null && lengthHint > 0) lengthHint else null
        val startMs = startPositionMs?.takeIf { it > 0L } ?: 0L
        val player = playerHost as StreamPlayer
        val resumeMs = player.resumePositionMs
        // READY and ENDED both count as ready. The player values are snapshotted now and handed to
        // the session coroutine.
        val isReady = (player.statusFlow.contentState2Flow as MutableStateFlow<*>).value == PlaybackStatus.READY ||
            (player.statusFlow.contentState2Flow as MutableStateFlow<*>).value == PlaybackStatus.ENDED
        val durationMs = (player.durationFlow.contentState2Flow as MutableStateFlow<Long>).value
        job = scope.launch {
            runSkipSession(this@PlaybackController, enabled, startMs, firstHint, secondHint, isReady, resumeMs, durationMs, validLength)
        }
    }

    fun onPositionChanged() {
        // Set even when no session is loaded.
        _skipVisible.value = true

        val current = _playbackState.value ?: return
        val pos = ((playerHost as StreamPlayer).positionFlow.contentState2Flow as MutableStateFlow<Long>).value
        val dur = ((playerHost as StreamPlayer).durationFlow.contentState2Flow as MutableStateFlow<Long>).value
        val request = current.episode

        // First time per episode before the last second: store a timestamp 7 s ahead
        if (dur > 0L && pos < dur - 1000L) {
            // For example, season 2, series 15 and episode 3 give 2*1000 + 15*100000 + 3 =
            // 1502003.
            val key = request.seasonNumber * 1000L + request.seriesId * 100000L + request.episodeNumber
            if (shownKeys.add(key)) {
                _lastShownAt.value = SystemClock.uptimeMillis() + 7_000L
            }
        }

        // Runs once per episode
        if (dur > 0L && pos < dur - 1000L && collectedKeys.add(request)) {
            scope.launch { refreshSubtitleSource(this@PlaybackController, current) }
        }
    }
}
