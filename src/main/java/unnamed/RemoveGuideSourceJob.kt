/*
 * When a guide source id is selected, polls focus onto its requester, then clears the selection.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import app.daltevel.data.local.entity.GuideSourceEntity
import java.util.HashMap
import androidx.compose.runtime.MutableState as StateHolder

suspend fun RemoveGuideSourceJob(
    unsetSource: FocusRequester,
    mainSource: FocusRequester,
    sourcesById: HashMap<Long, FocusRequester>,
    selectedId: StateHolder<Long?>,
    channelList: StateHolder<List<GuideSourceEntity>?>
) {
    val wantedId = selectedId.value ?: return
    // Id -1 maps to the unset entry, 0 to the main one, and any other id to its map entry.
    val focuser = when (wantedId) {
        -1L -> unsetSource
        0L -> mainSource
        else -> sourcesById[wantedId]
    }
    // A specific source is only focused while it is still present in the list.
    if (wantedId != -1L && wantedId != 0L) {
        val list = channelList.value
        if (list != null && list.isEmpty()) return
        // A missing, empty or non-matching list returns early and keeps the selection set.
        if (list?.any { it.id == wantedId } != true) return
    }
    if (focuser != null) {
        PollingHelpers.pollFocus(focuser, "GuideSources", "Source after remove")
    }
    // Also cleared when no requester exists for the id.
    selectedId.value = null
}
