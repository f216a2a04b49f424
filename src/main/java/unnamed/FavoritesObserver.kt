/*
 * Builds the owner's movie flow and passes each emission through two transforms on the default
 * dispatcher; mapLatest drops unfinished work when newer values arrive. It then wraps the flow
 * with an action and collects it into the owner.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class FavoritesObserver(
    private val owner: LibraryViewModel
) {
    suspend fun run() {
        val self = owner
        val mappedMovies = self.createMoviesFlow()
            .mapLatest(LibraryTransform(15, null, self))
            .mapLatest(LibraryTransform(16, null, self))
            .flowOn(Dispatchers.Default)
        val withAction = ActionFlow(mappedMovies, LibraryFlowAction(0, null, self))
        withAction.collect(LibraryCollector(self, 19))
    }
}
