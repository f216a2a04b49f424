/*
 * Collects the repository's change flow and hands each emission to LibraryStateReducer for the
 * view model.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectFlow(owner: SeriesLibraryViewModel) {
    val flow: Flow<Any?> = owner.repository.changes
    flow.collect(LibraryStateReducer(owner, 1))
}
