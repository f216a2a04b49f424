package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The cast screens' effects and handlers (CastUi.CastContent, CastPicker, CastIntro), doing what CastUi hands them
// and names them. The last constructor argument of an effect is the continuation the lambda took, unused.

/**
 * CastContent's watch on the receiver: a cast arriving while the screen is shown (the receiver turns to a title it
 * was not playing when the screen opened) closes the screen, so the receiver's playback shows.
 */
class ConnectionWatchEffect(
    private val onClose: Function0<*>?,
    private val receiverState: State<*>,
    private val wasPlaying: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        val playing = receiverState.value is TitleValue
        if (playing && !wasPlaying.value) onClose?.invoke()
        wasPlaying.value = playing
    }
}

/** CastPicker on a TV: the device list takes the focus unless the card holds it. */
class TvFocusEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val listFocus: FocusRequester,
    private val cardFocused: MutableState<Boolean>,
    private val tvDevice: Boolean,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tvDevice && !cardFocused.value) runCatching { listFocus.requestFocus() }
    }
}

/** CastIntro on a TV: the receive card takes the focus. */
class IntroFocusEffect(
    private val tvDevice: Boolean,
    private val receiveFocus: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tvDevice) runCatching { receiveFocus.requestFocus() }
    }
}

/** CastPicker's card alpha (it starts at 0): faded in after a recent tap (the pulse), else shown at once. */
class PulseAnimationEffect(
    private val pulseActive: Boolean,
    private val alpha: Animatable<Float, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        if (pulseActive) alpha.animateTo(1f, tween(300)) else alpha.snapTo(1f)
    }
}

/** The pulse behind CastPicker: the time of the tap that opened it and the picture shown behind the card. */
object PulseState {
    @JvmField
    @Volatile
    var lastTapTime: Long = 0L

    @JvmField
    val bitmap: MutableState<ImageBitmap?> = mutableStateOf(null)
}

/** CastPicker's dispose: leaving the picker drops the pulse picture. */
class PulseDisposeEffect(@Suppress("UNUSED_PARAMETER") kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            PulseState.bitmap.value = null
        }
    }
}

/** CastPicker's card: whether it holds the focus. */
class FocusChangeHandler(
    private val focused: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        focused.value = state.isFocused
    }
}

/** CastPicker's radar: a click clears the error line and searches for renderers again. */
class DeviceSelectHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val manager: CastSessionManager,
    private val error: MutableState<Int?>,
) : () -> Unit {
    override fun invoke() {
        error.value = null
        manager.controller.startPolling()
    }
}

/** CastPicker's backdrop (drawn behind it): the pulse picture, then the scrim, both at the card's alpha. */
class OQ1(
    private val alpha: Float,
    private val bitmap: ImageBitmap?,
    private val scrimAlpha: Float,
    private val scrim: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (bitmap != null) {
            scope.drawImage(bitmap, dstSize = IntSize(scope.size.width.toInt(), scope.size.height.toInt()), alpha = alpha)
        }
        scope.drawRect(Color(scrim.toULong()), alpha = alpha * scrimAlpha)
    }
}
