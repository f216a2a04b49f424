/*
 * Calls loadMoviesPage on the view model and returns its result unchanged.
 */
package unnamed

internal suspend fun LibraryViewModel.loadMoviesPageDelegate(): Any? {
    return loadMoviesPage()
}
