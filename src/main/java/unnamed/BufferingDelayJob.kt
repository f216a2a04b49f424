package unnamed

import androidx.compose.runtime.MutableState

/**
 * Hold-state для спиннера: [bufferingVisible] становится true, только если
 * BUFFERING продержался всю паузу. Пауза 1500мс, когда [isLive] и все три
 * флага выключены, иначе 600мс. Вне BUFFERING спиннер гасится сразу.
 */
internal suspend fun bufferingDelay(
    isLive: Boolean,
    subtitlesOn: MutableState<Boolean>,
    audioOn: MutableState<Boolean>,
    chatOn: MutableState<Boolean>,
    playerState: MutableState<PlaybackState4>,
    bufferingVisible: MutableState<Boolean>
) {
    val longHold = if (isLive) {
        !subtitlesOn.value && !audioOn.value && !chatOn.value
    } else {
        false
    }

    if (playerState.value != PlaybackState4.BUFFERING) {
        bufferingVisible.value = false
        return
    }
    // Live with subtitles, audio and chat all off waits 1500 ms; otherwise 600 ms.
    UiHelpers.awaitDelay(if (longHold) 1500L else 600L)
    // Re-checked after the wait, so shorter buffering never shows the spinner.
    if (playerState.value == PlaybackState4.BUFFERING) {
        bufferingVisible.value = true
    }
}
