/*
 * Counts the movie IDs in a category's playlist order.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlinx.coroutines.flow.first

class CountMoviesJob(
	private val repository: BrowseViewModel,
	private val categoryId: Long,
) {
	suspend operator fun invoke(): Int {
		// `first()` waits for one emission and throws `NoSuchElementException` if the flow
		// completes empty.
		val ids = repository.contentRepository.getPlaylistCategoryOrder(categoryId, ContentType.MOVIE).first()
		return ids.size
	}
}
