package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import androidx.media3.common.Player
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Audio focus and volume of StreamPlayer's player. onLoss pauses and onGain resumes the player; the player
 * itself is read through player when the volume is applied.
 */
class AudioFocusController(
    context: Context,
    private val onLoss: () -> Unit,
    private val onGain: () -> Unit,
    private val player: () -> Player? = { null },
) {
    val audioManager: AudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    var keepPlayingOnFocusLoss: Boolean = false
    var volume: Float = 1f
    var lastAudibleVolume: Float = 1f
    val mutedState = MutableStateFlow(false)
    val muted: StateFlow<Boolean> = mutedState.asStateFlow()

    /** The mute switch under the names the player screens use (activeState, setActive, enabled). */
    @JvmField
    val activeState: MutableStateFlow<Boolean> = mutedState
    var enabled: Boolean
        get() = mutedState.value
        set(value) = setActive(value)

    fun setActive(muted: Boolean) {
        mutedState.value = muted
        applyVolume()
    }

    @Volatile
    var wantsFocus: Boolean = false

    @Volatile
    var hasFocus: Boolean = false

    @Volatile
    var pendingResume: Boolean = false
    var request: AudioFocusRequest? = null
    private var ducked: Boolean = false

    private val focusListener = AudioManager.OnAudioFocusChangeListener { change ->
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                hasFocus = true
                ducked = false
                applyVolume()
                if (pendingResume) {
                    pendingResume = false
                    onGain()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                ducked = true
                applyVolume()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                if (!keepPlayingOnFocusLoss) {
                    // A short loss (a call, an assistant) resumes once focus comes back.
                    pendingResume = player()?.playWhenReady == true
                    onLoss()
                }
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                hasFocus = false
                pendingResume = false
                if (!keepPlayingOnFocusLoss) onLoss()
            }
        }
    }

    /** Asks for focus for media playback; true when playback may start now. */
    fun requestFocus(): Boolean {
        wantsFocus = true
        if (hasFocus) return true
        val focusRequest = request ?: AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build()
            )
            .setAcceptsDelayedFocusGain(true)
            .setOnAudioFocusChangeListener(focusListener)
            .build()
            .also { request = it }
        return when (audioManager.requestAudioFocus(focusRequest)) {
            AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                hasFocus = true
                true
            }
            AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                pendingResume = true
                false
            }
            else -> false
        }
    }

    /** Puts the volume on the player: 0 when muted, a fifth while ducked. */
    fun applyVolume() {
        val target = when {
            mutedState.value -> 0f
            ducked -> volume * 0.2f
            else -> volume
        }
        player()?.volume = target
    }
}
