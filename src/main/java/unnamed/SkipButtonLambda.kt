package unnamed

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * The skip button's key handler (kind 2; PlayerControlsKt.SkipButton builds it): while the centre key is held, each
 * repeat seeks by the next of [seekSteps] (the last one repeats),
 * handed to [onSeek]; releasing the key after a seek calls [onSeekEnd] and keeps the release from also clicking.
 */
class SkipButtonLambda(
    private val seekSteps: IntArray,
    private val onSeek: Function1<Any?, Any?>,
    private val onSeekEnd: Function0<Any?>?,
    private val kind: Int,
) : Function1<KeyEvent, Boolean> {
    private var seeks = 0

    override fun invoke(event: KeyEvent): Boolean {
        if (event.key != Key.DirectionCenter && event.key != Key.Enter && event.key != Key.NumPadEnter) return false
        val native = event.nativeKeyEvent
        return when (event.type) {
            KeyEventType.KeyDown -> {
                if (native.repeatCount == 0 || seekSteps.isEmpty()) {
                    seeks = 0
                    false
                } else {
                    onSeek.invoke(seekSteps[minOf(seeks, seekSteps.size - 1)])
                    seeks++
                    true
                }
            }
            KeyEventType.KeyUp -> {
                if (seeks > 0) {
                    seeks = 0
                    onSeekEnd?.invoke()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }
}
