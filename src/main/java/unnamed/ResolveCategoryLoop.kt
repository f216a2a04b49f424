/*
 * Waits for a pending playback mode to match an entry in the recording maps, then clears it. Mode
 * ordinal 0 tests channelIds with hasActiveRecording and ordinal 1 tests movieIds with
 * isRecordingInProgress. Each pass tries the currently held id first, then a fallback taken from
 * the first filtered channel or the first category. After an 80 ms pause it retries up to 16
 * times, 60 ms apart. A stopped screen or a null mode returns without touching the state. The
 * class wraps the function as a coroutine block started directly on the caller's continuation.
 */
package unnamed

import app.daltevel.domain.model.Category
import unnamed.LiveTvKt.defaultCategories
import unnamed.LiveTvKt.hasActiveRecording
import unnamed.LiveTvKt.isRecordingInProgress
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun ResolveCategoryLoop(
    categories: List<Category>,
    isStopped: State<Boolean>,
    stateFlow: MutableState<PlaybackMode?>,
    movieIdFlow: MutableState<Long?>,
    movieIds: Map<*, *>,
    channelIdFlow: MutableState<Long?>,
    channelIds: Map<*, *>,
    settingsFlow: MutableState<ChannelScreenState>
) {
    val a1 = defaultCategories
    if (isStopped.value) return
    // A null mode means nothing is pending, so there is nothing to resolve or clear.
    val value = stateFlow.value ?: return
    // Cancellation during this or any later delay ends the function without clearing the mode.
    delay(80)
    var i = 0
    var i1 = 0
    // Retry until a matching entry is found, at most 16 attempts.
    while (i1 == 0 && i < 16) {
        // The mode was read once before the loop, so writes to stateFlow during the retries don't
        // change the branch taken.
        val ordinal = value.ordinal
        i1 = when (ordinal) {
            0 -> {
                val a2 = defaultCategories
                if (hasActiveRecording(channelIds, channelIdFlow.value)) 1 else 0
            }
            1 -> {
                val a3 = defaultCategories
                if (isRecordingInProgress(movieIds, movieIdFlow.value)) 1 else 0
            }
            else -> {
                throw InvalidTypeException(0)
            }
        }
        if (i1 == 0) {
            i1 = when (value.ordinal) {
                0 -> {
                    // The channel fallback is the first category's id, or null when categories is
                    // empty.
                    if (hasActiveRecording(channelIds, categories.firstOrNull()?.id)) 1 else 0
                }
                1 -> {
                    // Movie mode falls back to the first filtered channel's id. Only when there is
                    // none does it test the first category's id against channelIds instead.
                    val l1 = AppUtils.channelIdAt(0, settingsFlow.value.filteredChannels)
                    if (l1 != null) {
                        if (isRecordingInProgress(movieIds, l1)) 1 else 0
                    } else {
                        if (hasActiveRecording(channelIds, categories.firstOrNull()?.id)) 1 else 0
                    }
                }
                else -> {
                    throw InvalidTypeException(0)
                }
            }
        }
        // Example: 16 misses add 80 + 16 × 60 = 1040 ms of delay before the mode is cleared
        // anyway.
        if (i1 == 0) {
            i++
            delay(60)
        }
    }
    val a4 = defaultCategories
    // The request is consumed even when no attempt matched.
    stateFlow.value = null
}

/**
 * The launchable block LiveTvContent keys on the focused index, the categories and the filtered channels: it runs
 * [ResolveCategoryLoop] with the captured states (the constructor's last argument is the compiled lambda's unused
 * continuation).
 */
class ResolveCategoryLoop(
    private val categories: List<Category>,
    private val isStopped: State<Boolean>,
    private val stateFlow: MutableState<PlaybackMode?>,
    private val movieIdFlow: MutableState<Long?>,
    private val movieIds: Map<*, *>,
    private val channelIdFlow: MutableState<Long?>,
    private val channelIds: Map<*, *>,
    private val settingsFlow: MutableState<ChannelScreenState>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Runs the wrapper on completion with no dispatch hop. It returns COROUTINE_SUSPENDED while
     * the loop is suspended, or Unit if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            ResolveCategoryLoop(categories, isStopped, stateFlow, movieIdFlow, movieIds, channelIdFlow, channelIds, settingsFlow)
        }.startCoroutineUninterceptedOrReturn(completion)
}
