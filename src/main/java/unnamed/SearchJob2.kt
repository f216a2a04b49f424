/*
 * Wraps a content repository search for the query as a coroutine block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun runSearch(viewModel: MovieLibraryViewModel, query: String): suspend CoroutineScope.() -> Unit = {
    viewModel.contentRepository.search(query)
}
