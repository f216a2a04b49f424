/*
 * Saves the given movie section order and hidden set to profileStore, both marked unsynced, then
 * sets sectionEditorState to null in uiState.
 */
package unnamed

import kotlinx.coroutines.flow.update

class ResetFilterStateTask(
    private val repository: MovieLibraryViewModel,
    private val items: List<Any?>,
    private val ids: Set<Any?>,
) {
    suspend operator fun invoke() {
        repository.profileStore.saveMovieSectionOrder(items, synced = false)
        repository.profileStore.saveMovieSectionHidden(ids, synced = false)
        repository.uiState.update { it.copy(sectionEditorState = null) }
    }
}
