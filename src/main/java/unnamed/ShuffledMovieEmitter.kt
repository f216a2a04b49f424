/*
 * Collects each emitted list of movie browse entities and drops adult entries when mode is 2. The
 * remaining entries are shuffled with a seeded Random, mapped to browse items and emitted
 * downstream with the category id.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.MovieBrowseEntity
import java.util.Random
import kotlinx.coroutines.flow.FlowCollector

internal class ShuffledMovieEmitter(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
    private val settings: MovieRepository,
    private val category: CategoryEntity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a list fails this cast with a ClassCastException.
        val rawMovies = value as List<*>
        val movies = if (mode == 2) {
            rawMovies.filterNot { (it as MovieBrowseEntity).isAdult }
        } else {
            // Any mode other than 2 keeps every entry.
            rawMovies
        }
        // Same seed for a category gives the same order on every emission.
        val seed = settings.shuffleSeed xor category.categoryId
        // Changing shuffleSeed changes the seed for every category at once.
        val shuffled = movies.shuffled(Random(seed))
        val categoryId = category.categoryId
        val items = shuffled.map { (it as MovieBrowseEntity).toBrowseItem() }
        downstream.emit(CategoryMovies(categoryId, items))
    }
}
