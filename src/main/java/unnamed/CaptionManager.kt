/*
 * Reads recognition results from a one-slot channel, merges results that continue one another into
 * a buffer, cuts sentences out of it and shows their translations in CaptionOverlay.
 * startListening checks its preconditions, stops any earlier session, sets the state flows and
 * launches processCaptions. stopListening cancels that job and resets the state. processCaptions
 * passes each sentence to translateAndDeliver, which falls back to the source text when there is
 * no translation. lastResult and lastResultTime are written by translateAndDeliver and read by
 * processCaptions to pick its wait deadlines.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Collects recognition results, groups them into sentences and shows their
 * translations as captions.
 */
class CaptionManager(
    private val owner: LocalStore,
    private val scope: CoroutineScope
) {
    companion object {
        /**
         * isOverlapping accepts a suffix-to-prefix overlap only when it is longer than this, so at
         * least 12 characters.
         */
        private const val MIN_CHUNK_LENGTH = 11
        private const val POLL_INTERVAL_MS = 1500L
        /**
         * Results arriving less than this apart count as one burst, and only the last one is kept.
         */
        private const val RETRY_INTERVAL_MS = 350L
        // Matches a run of sentence-ending characters: ., !, or ?
        private val SENTENCE_END_PATTERN = Regex("""[.!?]+(?=\s|$)""")
        // A lone lowercase "i", written as "I" again after lowercasing
        private val CAPITALIZE_I_PATTERN = Regex("""\bi\b""")
    }

    /**
     * True from a successful startListening until stopListening; stopListening only resets the
     * flows and overlay while this is true.
     */
    private val listeningState = MutableStateFlow(false)
    val listening: StateFlow<Boolean> = listeningState.asStateFlow()
    val running: Boolean get() = isRunning
    @Volatile private var isRunning = false

    /**
     * While listening this holds the source language passed to startListening, and null after
     * stopListening.
     */
    private val partialTextState = MutableStateFlow<String?>(null)
    val partialText: StateFlow<String?> = partialTextState.asStateFlow()

    /**
     * While listening this holds the target language passed to startListening.
     */
    private val transcriptState = MutableStateFlow<String?>(null)
    val transcript: StateFlow<String?> = transcriptState.asStateFlow()

    // Recognition results waiting to be processed
    val recognitionResults = Channel<String?>(1, BufferOverflow.DROP_OLDEST)

    private var job: Job? = null

    // Listener registered with listenerHost; removed in stopListening()
    private var listener: Job? = null
    private var listenerHost: ActionRequest? = null

    // Value taken from the store when listening starts
    private var pendingRequest: String? = null

    // Last caption shown and when it was shown
    @Volatile private var lastResult: String? = null
    /**
     * Read by processCaptions so that, after a blank result, it waits at least 2500 ms from the
     * last caption.
     */
    @Volatile private var lastResultTime: Long = 0

    /**
     * Returns false and changes nothing when there is no model manager, no active player, or the
     * two languages are equal. stopListening runs before the new state is set, because it clears
     * that state and cancels the previous job, so only one processCaptions reads the channel at a
     * time.
     */
    fun startListening(
        sourceLanguage: String,
        targetLanguage: String,
        infiniteLoop: Boolean
    ): Boolean {
        val hq = currentModelManager() ?: return false
        val values = (owner as DefaultLocalStore).players.playerState.value
        if (values.none { it.active }) return false
        if (targetLanguage == sourceLanguage) return false

        stopListening()

        // Taken after stopListening, which sets this to null.
        pendingRequest = (owner as DefaultLocalStore).currentRequest()
        hq.prepareLanguage(targetLanguage)
        isRunning = infiniteLoop
        transcriptState.value = targetLanguage
        CaptionOverlay.dismissed.value = false
        CaptionOverlay.rightToLeft.value = isRightToLeft(sourceLanguage)
        listeningState.value = true
        partialTextState.value = sourceLanguage
        (owner as DefaultLocalStore).setIdle(false)

        job = scope.launch { processCaptions(hq, sourceLanguage, targetLanguage) }
        return true
    }

    /**
     * Cancelling and clearing always run; the flow resets, the idle flag, the overlay reset and
     * the heartbeat only run when listening was true.
     */
    fun stopListening() {
        job?.cancel()
        job = null
        listener?.let { l -> listenerHost?.cancel(l) }
        listener = null
        listenerHost = null
        lastResult = null
        pendingRequest = null
        if (listeningState.value) {
            listeningState.value = false
            partialTextState.value = null
            transcriptState.value = null
            isRunning = false
            (owner as DefaultLocalStore).setIdle(true)
            CaptionOverlay.reset()
            scheduleHeartbeat()
        }
    }

    /**
     * Runs until its job is cancelled. Each outer pass waits for a non-blank result, keeps the
     * last of a quick burst, then either feeds the buffer (overlapping) or translates the result
     * directly.
     */
    suspend fun processCaptions(
        hq: ModelManager,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        // Text heard so far that does not yet form a full sentence
        var buffer = ""
        var bufferStartedAt = 0L
        // Set once consecutive results continue one another
        var overlapping = false
        // The last result handled; a result equal to it is skipped.
        var lastPartial: String? = null
        // The last sentence translated; a sentence it ends with, ignoring case, is not translated
        // again.
        var lastDelivered: String? = null
        while (true) {
            var lastActivityAt = SystemClock.elapsedRealtime()
            var blankSince = 0L
            var latest = ""
            while (true) {
                val now = SystemClock.elapsedRealtime()
                // With no caption shown and an empty buffer it waits without limit. After a blank
                // result it waits until the later of blankSince+1500 and lastResultTime+2500:
                // blank at 10000 and caption at 9000 give 11500. Otherwise it waits 8 s from the
                // last activity.
                val deadline = if (lastResult == null && buffer.isBlank()) {
                    Long.MAX_VALUE
                } else if (blankSince != 0L) {
                    maxOf(blankSince + POLL_INTERVAL_MS, lastResultTime + 2500L)
                } else {
                    lastActivityAt + 8000L
                }
                val received = if (deadline == Long.MAX_VALUE) {
                    recognitionResults.receive()
                } else {
                    // The wait is kept at least 1 ms even when the deadline has passed.
                    withTimeoutOrNull((deadline - now).coerceAtLeast(1L)) { recognitionResults.receive() }
                }
                // A null sent into the channel is handled the same as a timeout.
                if (received == null) {
                    if (!buffer.isBlank()) {
                        // Nothing new arrived in time: show what is buffered
                        val sentence = capitalizeSentence(buffer.trim())
                        if (lastDelivered == null || !lastDelivered.endsWith(sentence, ignoreCase = true)) {
                            translateAndDeliver(hq, sentence, sourceLanguage, targetLanguage)
                            lastDelivered = sentence
                        }
                        buffer = ""
                        bufferStartedAt = 0L
                    } else {
                        // Silence: clear the shown caption
                        CaptionOverlay.text.value = ""
                        lastResult = null
                        blankSince = 0L
                        lastPartial = null
                    }
                    lastActivityAt = SystemClock.elapsedRealtime()
                    continue
                }
                // A blank result starts the blank timer but does not end the wait.
                if (received.isBlank()) {
                    if (blankSince == 0L) blankSince = SystemClock.elapsedRealtime()
                    continue
                }
                latest = received
                break
            }

            // Take the last of the results that arrive in quick succession
            while (true) {
                val next = withTimeoutOrNull(RETRY_INTERVAL_MS) { recognitionResults.receive() }
                if (next == null || next.isBlank()) break
                if (isOverlapping(latest, next)) overlapping = true
                latest = next
            }

            if (latest.isBlank() || latest == lastPartial) continue
            if (lastPartial != null && isOverlapping(lastPartial, latest)) overlapping = true

            // overlapping is never set back to false here, so once set, every later result goes
            // through the buffer.
            if (overlapping) {
                if (buffer.isEmpty()) {
                    buffer = latest
                } else if (!buffer.endsWith(latest)) {
                    if (!latest.startsWith(buffer)) {
                        // Join on the longest end of the buffer that starts the new text
                        var merged = latest
                        // Tries the longest overlap first, down to 6 characters. Buffer "hello
                        // there my friend" and latest "my friend how are you" match at 9 and give
                        // "hello there my friend how are you". With no match, the buffer becomes
                        // latest alone.
                        for (len in minOf(buffer.length, latest.length) downTo 6) {
                            if (buffer.regionMatches(buffer.length - len, latest, 0, len)) {
                                merged = buffer + latest.substring(len)
                                break
                            }
                        }
                        buffer = merged
                    } else {
                        buffer = latest
                    }
                }
                if (bufferStartedAt == 0L && !buffer.isBlank()) {
                    bufferStartedAt = SystemClock.elapsedRealtime()
                }
                // True once the buffer's text has waited 2500 ms or more without a sentence being
                // taken out.
                val timedOut = bufferStartedAt != 0L &&
                    SystemClock.elapsedRealtime() - bufferStartedAt >= 2500L

                // Only the first sentence end followed by whitespace or the end counts, so "3.5"
                // does not split. "Hi there. How are" gives "Hi there." and "How are". Later full
                // sentences stay buffered until the next result or flush.
                val match = SENTENCE_END_PATTERN.find(buffer)
                var split: SentenceSplit? = if (match == null) {
                    // A buffer of 180 or more characters without an end mark is taken whole.
                    if (buffer.length >= 180) SentenceSplit(buffer.trim(), "") else null
                } else {
                    val head = buffer.substring(0, match.range.last + 1).trim()
                    val tail = buffer.substring(match.range.last + 1).trimStart()
                    if (head.isNotEmpty()) SentenceSplit(head, tail) else null
                }
                if (split == null) {
                    // Without a sentence end the buffer keeps growing until it times out; a
                    // timed-out buffer is then taken whole.
                    if (!timedOut || buffer.isBlank()) {
                        lastPartial = latest
                        continue
                    }
                    split = SentenceSplit(buffer.trim(), "")
                }
                buffer = split.rest
                // Leftover text starts a new 2500 ms wait.
                bufferStartedAt = if (buffer.isBlank()) 0L else SystemClock.elapsedRealtime()
                val sentence = capitalizeSentence(split.sentence)
                if (lastDelivered != null && lastDelivered.endsWith(sentence, ignoreCase = true)) {
                    lastPartial = latest
                    continue
                }
                translateAndDeliver(hq, sentence, sourceLanguage, targetLanguage)
                lastDelivered = sentence
            } else {
                // Results that do not continue one another are shown one by one, without
                // buffering.
                translateAndDeliver(hq, capitalizeSentence(latest), sourceLanguage, targetLanguage)
            }
            lastPartial = latest
        }
    }

    suspend fun translateAndDeliver(
        hq: ModelManager,
        text: String,
        sourceLanguage: String,
        targetLanguage: String
    ) {
        if (text.isBlank()) return

        val startedAt = System.nanoTime()

        // Gives null when there is no translator, when translate gives null, or when it throws.
        val translated = runCatching {
            if (!text.isBlank()) {
                hq.prepareLanguage(sourceLanguage)
                val translator = hq.translatorFor(targetLanguage, hq.currentLanguage)
                if (translator != null) {
                    withContext(Dispatchers.Default) { hq.translate(translator, text) }
                } else {
                    null
                }
            } else {
                null
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        val resultText = translated ?: text

        // Keep the previous caption above the new one
        val previousText = lastResult
        // Previous "Good morning" and new "How are you" show as two lines; a result equal to the
        // previous one shows once.
        CaptionOverlay.text.value = listOfNotNull(
            if (previousText == null || previousText == resultText) null else previousText,
            resultText
        ).joinToString("\n")

        lastResult = resultText
        lastResultTime = SystemClock.elapsedRealtime()

        val elapsedMs = (System.nanoTime() - startedAt) / 1000000
    }

    /**
     * Replaces any earlier warm-up job. warmUp gets a lambda, so it reads the listening state when
     * it calls it instead of a copy taken here.
     */
    fun scheduleHeartbeat() {
        val hq = currentModelManager() as? ModelManager
        if (hq != null) {
            val isListening = { listeningState.value }
            hq.warmUpJob?.cancel()
            hq.warmUpJob = hq.backgroundScope.launch { hq.warmUp(isListening) }
        }
    }

    fun capitalizeSentence(text: String): String {
        // Text with any lowercase letter is left as it is
        val letters = text.filter { it.isLetter() }
        if (letters.isEmpty()) return text
        if (letters.any { it.isLowerCase() }) return text
        return CAPITALIZE_I_PATTERN.replace(text.lowercase(java.util.Locale.ROOT), "I")
            .replaceFirstChar { it.uppercaseChar() }
    }

    /**
     * True when newText starts with existing, when existing ends with newText, or when an end of
     * existing longer than 11 characters starts newText. "we went to the market today" and "to the
     * market today and then" share 19 characters, so they overlap.
     */
    fun isOverlapping(existing: String, newText: String): Boolean {
        if (existing.isEmpty() || newText.isEmpty()) return false
        if (newText.startsWith(existing) || existing.endsWith(newText)) return true

        val maxLen = minOf(existing.length, newText.length)
        // When either string is 11 characters or shorter, only the prefix and suffix checks above
        // can match.
        if (maxLen <= MIN_CHUNK_LENGTH) return false

        for (len in maxLen downTo MIN_CHUNK_LENGTH + 1) {
            if (existing.regionMatches(existing.length - len, newText, 0, len)) return true
        }

        return false
    }
}
