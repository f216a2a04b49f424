/*
 * Counts the hidden series in a category from the flow's first emission only.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun CountSetSize(session: BrowseViewModel, categoryId: Long): Int = session.contentRepository.observeHiddenSeries(categoryId).first().size
