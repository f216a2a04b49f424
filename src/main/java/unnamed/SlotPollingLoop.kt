/*
 * Moves focus to a slot: first the preferred key's slot, otherwise the first candidate with a
 * registered slot, trying once per frame while the flag stays set.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private suspend fun SlotPollingLoop(
    slotsByKey: Map<String?, FocusRequester>,
    preferredKey: SlotRef?,
    candidates: ArrayList<SlotRef>,
    running: MutableState<Boolean>,
) {
    if (!running.value) return
    // If no key maps to a slot, the function returns without waiting for any frame.
    val slot = slotsByKey[preferredKey?.key]
        ?: candidates.firstNotNullOfOrNull { slotsByKey[it.key] }
        ?: return
    // Retry once per frame, for at most 30 frames, while still running
    repeat(30) {
        withFrameNanos { }
        if (!running.value) return
        PollingHelpers.tryFocus(slot)
    }
}
