/*
 * Waits for initialization to complete, then binds the given list wrapped in a new
 * MutableStateFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun SubtitleRepository.ReloadListJob(list: List<*>) {
    initialization.await()
    bindList(MutableStateFlow(list))
}
