/*
 * Returns how many hidden channels the profile has, taking the first emitted set.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun setSizeCoroutine(viewModel: BrowseViewModel, profileId: Long): Int {
    val t = viewModel.contentRepository.getHiddenChannels(profileId)
    val o = t.first()
    val size = (o as Set<*>).size
    return size
}
