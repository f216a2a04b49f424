package unnamed

import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.RecordingItem
import androidx.compose.runtime.MutableState

/**
 * После удаления записи переносит фокус на ближайшую запись в списке.
 */
class RecordingDeleteHandler(
    private val pendingDelete: MutableState<Pair<String, Int>?>,
    private val jobsById: HashMap<String, FocusRequester>,
    private val recordings: List<RecordingItem>,
) {
    /**
     * Moves focus only once the deleted id is gone from the list.
     */
    suspend operator fun invoke() {
        val target = pendingDelete.value ?: return
        val (removedId, removedIndex) = target
        // Ждём, пока удалённая запись не исчезнет из списка.
        if (recordings.isNotEmpty() && recordings.any { it.id == removedId }) return
        // Cleared before the lookup, so the move is tried once, even if no runner is found.
        pendingDelete.value = null
        // Clamps to the last item, e.g. index 5 with 3 left picks index 2; an empty list gives
        // null.
        val fallback = recordings.getOrNull(minOf(removedIndex, recordings.lastIndex))
            ?: return
        val job = jobsById[fallback.id] ?: return
        PollingHelpers.pollFocus(job, null, "Recording after delete")
    }
}
