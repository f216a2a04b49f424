/*
 * Starts a recommendations load for the teaser's contentId on the repository's scope. It then
 * suspends until the table-backed query produces a value that passes RecommendationsFilter.
 */
package unnamed

import app.daltevel.app.ui.screens.teasers.TeasersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TeasersRecommendationsLambda(
    val viewModel: TeasersViewModel,
    val request: TeaserItem,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = viewModel.repository as MoviesRepositoryImpl
        val contentId = request.contentId
        // The load is launched and not awaited, so the query below can see old rows first.
        repository.scope.launch(block = RecommendationsLoadLambda(repository, contentId, null))
        val dao = repository.dao as MoviesDaoImpl
        // The flow watches the movie_recommendations table, so rows written by the launched load
        // can reach first().
        val flow = TableFlows.createSharedFlowFromTables(
            dao.database,
            false,
            arrayOf("movie_recommendations"),
            RecommendationsQuery(contentId, 13),
        )
        return MappedTableFlow(flow, 14).first(RecommendationsFilter(2, null))
    }

}
