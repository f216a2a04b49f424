/*
 * Suspends until the movie-type library configuration yields a value, then returns it.
 */
package unnamed

import app.daltevel.domain.model.ContentType

class MovieContentLoader(
    private val contentSource: MovieLibraryModel,
) {
    suspend fun invokeSuspend(): Any? {
        return FlowSupport.awaitValue(contentSource.libraryConfig.forType(ContentType.MOVIE))
    }
}
