/*
 * Returns a suspend block that saves the whole given list to the movie store.
 */
package unnamed

import java.util.ArrayList

fun loadPlaylist(repository: MovieRepository, list: ArrayList<Any?>): suspend () -> Unit = {
    repository.movieStore.saveAll(list)
}
