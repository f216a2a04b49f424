package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the audio tap (AudioTap) has heard speech loud enough during the language detection: it
 * only ever sets [STATE] to [VoiceActive]. Nothing reads it yet beyond the tap itself.
 */
object VoiceDetector {
    @JvmField val STATE = MutableStateFlow<Any?>(null)
}

/** Speech was heard (a mean absolute sample of at least 300). */
object VoiceActive
