/*
 * Hands the pending file name part's focus requester to pollFocus, then clears the pending part.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import app.daltevel.domain.model.FileNamePart
import androidx.compose.runtime.MutableState

class FileNamePartResolver(
    private val valueMap: Map<FileNamePart, FocusRequester>,
    private val partState: MutableState<FileNamePart?>,
) {
    suspend fun resolve() {
        val part = partState.value ?: return
        // getValue throws if the part has no mapped requester.
        val tracker = valueMap.getValue(part)
        tracker.pollFocus("file name part")
        partState.value = null
    }
}
