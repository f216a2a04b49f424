/*
 * Runs live captions from one shared object. Audio chunks enter a bounded channel through
 * offerAudio, and runRecognitionLoop feeds them to a Vosk Recognizer. Each final result is held
 * until it has at least three words, then shown with appendCaption or passed to translate, while
 * partial results go to SessionStarter.partialText. Fields are volatile so threads see the latest
 * values. stop increments generation so an older loop exits, and resetRequested makes the loop
 * clear all caption state.
 */
package unnamed

import android.os.SystemClock

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull

import org.json.JSONObject
import org.vosk.Recognizer

object LiveCaptionsManager {
    @Volatile
    var modelDir: File? = null

    @Volatile
    var targetLanguage: String? = null

    /**
     * stop increments this, and runRecognitionLoop and awaitReady compare it with the value they
     * captured so that work from an older session can stop.
     */
    @Volatile
    var generation: Int = 0

    @Volatile
    var maskingEnabled: Boolean = false

    @Volatile
    @JvmField
    var activeDispatcher: AudioTap? = null

    @Volatile
    var translator: ModelManager? = null

    /** Whether LanguageSupport knows the caption (or else the spoken) language of the loaded model. */
    @Volatile
    var languageSupported: Boolean = false

    @Volatile
    var captionListener: Job? = null

    @Volatile
    @JvmField
    var resetRequested: Boolean = false

    /**
     * While this is true, new captions wait in pendingCaption instead of starting another
     * translation.
     */
    @Volatile
    var translating: Boolean = false

    @Volatile
    var pendingCaption: CaptionResult? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val sessionLock = Mutex()
    /**
     * When the 64 slots are full, trySend drops the oldest chunk instead of failing, so a slow
     * recognizer loses old audio rather than blocking the producer.
     */
    val audioChannel = Channel<AudioChunk>(64, BufferOverflow.DROP_OLDEST)
    val enabled = MutableStateFlow(false)
    val progress = MutableStateFlow(0)
    val enabledState: StateFlow<Boolean> = enabled.asStateFlow()

    /** The last caption failure to show the user (CaptionModelLoader sets it); no screen reads it yet. */
    val messageFlow = MutableStateFlow<String?>(null)

    /** How AudioResampler hands a chunk on; false when it could not be queued. */
    @JvmStatic
    fun offerAudio(chunk: AudioChunk): Boolean = audioChannel.trySend(chunk).isSuccess

    /**
     * Called once from DaltevelApp.onCreate so the caption flows, the audio channel and the scope
     * are created on the main thread before any player or screen reads them.
     */
    @JvmStatic
    fun initFlows() {
        enabled.value
        progress.value
    }
    val captionLines = ArrayDeque<String>()

    // Final text held back until enough words have arrived
    @Volatile
    var carry: String = ""

    /**
     * Any Throwable is swallowed, so reporting cannot break the caller, and a null model is stored
     * as an empty name.
     */
    fun reportState(state: String, model: String?) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setCustomKey("live_captions", state)
            crashlytics.setCustomKey("live_captions_model", model ?: "")
            if (state != "loading") return
            // The value is read in kB and converted to MB. For example, "MemAvailable:  2048000
            // kB" keeps the digits 2048000 and divides by 1024 to give 2000. The value -1 is
            // stored when the line is missing or cannot be parsed.
            val availableMb: Long? = File("/proc/meminfo").bufferedReader().use { reader ->
                reader.lineSequence()
                    .firstOrNull { it.startsWith("MemAvailable:") }
                    ?.filter { it.isDigit() }
                    ?.toLongOrNull()
                    ?.let { it / 1024 }
            }
            crashlytics.setCustomKey("live_captions_mem_available_mb", availableMb ?: -1L)
        } catch (e: Throwable) {
        }
    }

    /**
     * The generation check runs only when a chunk arrives, so a loop waiting on an empty channel
     * stays suspended until more audio comes or the channel closes.
     */
    suspend fun runRecognitionLoop(recognizer: Recognizer, myGeneration: Int) {
        for (chunk in audioChannel) {
            if (myGeneration != generation) return
            // The chunk that brought the reset is itself skipped, and carry, the shown lines,
            // pendingCaption and SessionStarter state are cleared so no text from before the reset
            // remains.
            if (resetRequested) {
                resetRequested = false
                try {
                    recognizer.reset()
                } catch (e: Throwable) {
                }
                // Drop the audio that was queued before the reset
                while (!audioChannel.tryReceive().isFailure) {
                }
                carry = ""
                synchronized(captionLines) { captionLines.clear() }
                pendingCaption = null
                SessionStarter.reset()
            } else {
                val samples: ShortArray = chunk.samples()
                SystemClock.elapsedRealtime()
                SystemClock.elapsedRealtime()
                // If the recognizer throws, this chunk is skipped without notice. acceptWaveForm
                // returns true when a final result for the utterance is ready.
                val accepted = runCatching { recognizer.acceptWaveForm(samples, samples.size) }
                if (accepted.exceptionOrNull() == null) {
                    val isFinal: Boolean = accepted.getOrThrow()
                    SystemClock.elapsedRealtime()
                    if (isFinal) {
                        SystemClock.elapsedRealtime()
                        val text: String? = runCatching { JSONObject(recognizer.getResult()).optString("text") }.getOrNull()
                        SystemClock.elapsedRealtime()
                        if (text != null && !text.isBlank()) {
                            // Example: a final "hello" has one word, so carry becomes "hello". The
                            // next final "there friend" joins into "hello there friend", which has
                            // three words and is therefore shown or translated.
                            val joined: String = if (carry.isBlank()) {
                                text.trim()
                            } else {
                                carry + " " + text.trim()
                            }
                            carry = ""
                            // Hold short finals until more words arrive
                            if (countWords(joined) < 3) {
                                carry = joined
                            } else if (targetLanguage == null) {
                                appendCaption(TextCleaner.forDisplay(joined))
                                countWords(joined)
                            } else {
                                val caption = CaptionResult(TextCleaner.forTranslation(joined), SystemClock.elapsedRealtime())
                                // While a translation runs, keep only the newest caption
                                if (translating) {
                                    pendingCaption = caption
                                } else {
                                    translate(caption)
                                }
                            }
                        }
                        SessionStarter.partialText.value = ""
                    } else {
                        SystemClock.elapsedRealtime()
                        var partial: String? = runCatching { JSONObject(recognizer.getPartialResult()).optString("partial") }.getOrNull()
                        SystemClock.elapsedRealtime()
                        if (isEnabled() && partial != null && !partial.isBlank()) {
                            // Keep only the last 150 characters, cut at a word boundary
                            if (partial.length > 150) {
                                // Example: a 200-character partial gives cut 50. If the first
                                // space at or after index 50 is at 53, the text becomes an
                                // ellipsis plus the last 146 characters. With no space, indexOf
                                // returns -1 and the cut stays at 50.
                                var cut: Int = partial.length - 150
                                val spaceIdx: Int = partial.indexOf(' ', cut)
                                if (cut <= spaceIdx && spaceIdx < partial.length) cut = spaceIdx + 1
                                partial = "\u2026" + partial.substring(cut)
                            }
                            SessionStarter.partialText.value = partial
                        }
                    }
                    SystemClock.elapsedRealtime()
                }
            }
        }
    }

    /**
     * "fr-plus" gives "fr" by the first rule. "model-small-de" becomes "small-de", and the second
     * pattern yields "de". A null modelDir or an unmatched name gives "en".
     */
    fun modelLanguage(): String {
        val name = modelDir?.name ?: ""
        val code = name.removeSuffix("-plus")
        if (Regex("[a-z]{2,3}").matches(code)) return code
        val stripped = name.replace("model-", "")
        return Regex("(?:small-)?([a-z]{2,3})(?:-|\$)").find(stripped)?.groupValues?.get(1) ?: "en"
    }

    /**
     * Returns without setting translating when no translator or target language is set. Otherwise
     * it sets the flag and then launches the translation in scope.
     */
    fun translate(caption: CaptionResult) {
        val currentTranslator: ModelManager = translator ?: return
        val target: String = targetLanguage ?: return
        translating = true
        val startedAt: Long = SystemClock.elapsedRealtime()
        scope.launch { PlaybackSessionStarter(caption, startedAt, currentTranslator, target).start() }
    }

    /** The recognised line a translation was made from (PlaybackSessionStarter), shown with it. */
    fun setSourceText(text: String) {
        SessionStarter.translationText.value = text
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        return enabled.value
    }

    fun ensureCallbacks() {
        if (SessionStarter.callback != null) return
        SessionStarter.callback = CaptionsCallback(28)
        SessionStarter.secondaryCallback = CaptionsCallback(29)
    }

    /**
     * Captions are dropped, not stored, while disabled. The joined text is built inside the lock,
     * so after lines A, B and C it publishes B and C on two lines.
     */
    fun appendCaption(text: String) {
        if (!isEnabled()) return
        val joined: String
        synchronized(captionLines) {
            val line = if (maskingEnabled) {
                TextCleaner.mask(text.trim())
            } else {
                text.trim()
            }
            captionLines.addLast(line)
            // Show at most the last two lines
            while (captionLines.size > 2) {
                captionLines.removeFirst()
            }
            joined = captionLines.joinToString("\n")
        }
        SessionStarter.captionText.value = joined
    }

    /**
     * SessionStarter.active stays true while activeDispatcher is non-null, even when captions are
     * turned off.
     */
    fun setEnabled(value: Boolean) {
        enabled.value = value
        CaptionsSettings.setEnabled(value)
        SessionStarter.active = value || activeDispatcher != null
    }

    /**
     * Disabling first stops new captions and partials. Incrementing generation then makes the
     * running loop exit at its next chunk. A failure while closing the translator is ignored, and
     * the reference is dropped either way.
     */
    fun stop() {
        setEnabled(false)
        generation++
        val listener = captionListener
        if (listener != null) {
            scope.launch(block = StopListenerTask(listener, null))
        }
        try {
            translator?.close()
        } catch (e: Throwable) {
        }
        translator = null
        pendingCaption = null
        carry = ""
        synchronized(captionLines) { captionLines.clear() }
        SessionStarter.reset()
        SessionStarter.translationText.value = ""
    }

    /**
     * Counts the non-blank pieces between spaces, newlines and tabs, so "a  b" gives 2 despite the
     * double space.
     */
    fun countWords(text: String): Int {
        val arr: List<String> = text.split(' ', '\n', '\t')
        if (arr.isEmpty()) return 0
        var count: Int = 0
        for (word in arr) {
            if (!word.isBlank()) count++
        }
        return count
    }

    /**
     * Returns false when the block does not finish within timeoutMs or finishes with null.
     */
    suspend fun awaitReady(timeoutMs: Long): Boolean {
        val currentGeneration = generation
        val ready: Boolean? = withTimeoutOrNull(timeoutMs, ToggleFocusJob(currentGeneration, null))
        return ready ?: false
    }
}

/** CaptionCache names the caption engine SpeechEngine. */
typealias SpeechEngine = LiveCaptionsManager
