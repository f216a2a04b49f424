/*
 * Adds name to the pinned channels unless a case-insensitive match is already there. The write
 * runs on the settings storage's context.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun filterExistingNames(
    viewModel: BrowseViewModel,
    name: String,
) {
    val list = viewModel.settings.pinnedChannels.first()
    if (list.isEmpty() || list.none { it.equals(name, true) }) {
        val e = viewModel.settings
        val updated = list + name
        withContext(contextFor(e.storage)) { e.pinChannels(updated) }
    }
}
