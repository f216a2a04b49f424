/*
 * Turns each emitted list of series rows into a pair of the category id and the domain models, and
 * passes that pair downstream.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.data.local.entity.SeriesBrowseEntity
import kotlinx.coroutines.flow.FlowCollector

class SeriesFlowMapper(
    private val downstream: FlowCollector<Any>,
    private val mode: Int,
    private val category: CategoryEntity,
) : FlowCollector<List<SeriesBrowseEntity>> {

    override suspend fun emit(value: List<SeriesBrowseEntity>) {
        var shows = value
        // Mode 2 drops adult series before mapping. Any other mode keeps every row.
        if (mode == 2) {
            shows = value.filter { !it.isAdult }
        }
        downstream.emit(Pair(category.categoryId, shows.map { EntityMappers.toDomain(it) }))
    }
}
