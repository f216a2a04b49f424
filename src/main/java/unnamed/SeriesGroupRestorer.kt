package unnamed

import app.daltevel.domain.model.Series
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

/**
 * Restores the remembered series group once the grid has groups, then
 * waits for that group's focus target to become available.
 */
internal class SeriesGroupRestorer(
    private val series: List<Series>,
    private val sorted: FocusRequester?,
    private val channels: Map<Long, FocusRequester>,
    private val firstGroup: MutableState<Boolean>,
    private val activeProfileName: MutableState<Long?>,
    private val activeProfileId: MutableState<Int>,
) {
    suspend fun run() {
        // This runs only while firstGroup is true, and only the empty-grid branch sets it false.
        if (!firstGroup.value) return
        val targetId = activeProfileName.value ?: return
        // If the target group is already live, nothing to do.
        if (series.any { it.id == targetId }) {
            return
        }
        // If the grid has no groups yet, try to open one.
        if (series.isEmpty()) {
            // The flag is cleared before the opener check, so this branch runs once even when
            // sorted is null.
            firstGroup.value = false
            val opener = sorted ?: return
            val moved = pollFocus(opener, "SeriesGrid", "Open series group")
            return
        }
        // Fall back to the group at the remembered index.
        val idx = activeProfileId.value.coerceIn(0, series.lastIndex)
        val firstId = series[idx].id
        // The remembered id is replaced by the fallback group's id before polling.
        activeProfileName.value = firstId

        // Poll every 60 ms, at most 10 times, until that group's target is available.
        for (attempt in 0 until 10) {
            delay(60L)
            val groupLoaded = channels[firstId]
            if (groupLoaded != null && isAvailable(groupLoaded)) return
        }
    }
}
