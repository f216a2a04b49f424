/*
 * Counts the entry ids that the provider's flow emits first.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun BrowseViewModel.epgCountLoader(providerId: Long): Int {
    return contentRepository.observeEntryIds(providerId).first().size
}
