/*
 * Loads movie content for one source and forwards it to a collector, with `kind` choosing one of
 * three branches. Kind 0 takes categories plus a count, syncs each category's movie entries, then
 * builds one database-backed flow per category and combines them. Kind 1 combines movie, extra,
 * settings and history feeds into sections for a content mode. Any other kind forwards the given
 * items, or falls back to a 12-item movie feed when none are given.
 */
package unnamed

import app.daltevel.data.local.entity.CategoryEntity
import app.daltevel.domain.model.ContentMode

class CategoryContentLoader2(
    private val source: Any,
    private val sourceId: Long,
    private val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend(collector: ItemCollector, value: Any?) {
        // Kinds 0 and 1 cast `source` to MovieRepository, while other kinds cast it to
        // RepositoryHolder, so the caller must pass an object that matches the kind.
        when (kind) {
            0 -> {
                val pair = value as ValuePair
                val items = pair.first as List<CategoryEntity>
                val count = (pair.second as Number).toInt()
                val flow: ItemFlow
                // An empty category list yields a flow over NoItems instead of combining zero
                // flows.
                if (items.isEmpty()) {
                    flow = ListFlow(3, NoItems.INSTANCE)
                } else {
                    // Every category is synced before any query flow is built, each call passing
                    // true.
                    for (cat in items) (source as MovieRepository).syncMovieEntries(sourceId, cat.categoryId, true)
                    val flows = items.map { entity ->
                        val repository = source as MovieRepository
                        val dao = repository.channelSource as MovieDao
                        val tables = arrayOf("movies", "movie_categories")
                        val query = CategoryMoviesQuery(0, sourceId, entity.categoryId)
                        val moviesFlow = MovieRepository.adapt(QueryFlows.create(dao.database, false, tables, query))
                        CategoryFlow(moviesFlow, count, repository, entity)
                    }
                    flow = CombinedFlow(Lists.copy(flows).toTypedArray<ItemFlow>(), 1)
                }
                FlowSupport.forwardAll(collector, flow)
            }
            1 -> {
                val mode = value as ContentMode
                // max(72, 48) is always 72, and the history limit below is always 48.
                val max = kotlin.math.max(72, 48)
                val repository = source as MovieRepository
                val movies = repository.moviesFeed(max, sourceId)
                val extra = repository.extraFeed(kotlin.math.max(72, 48), sourceId)
                val typeSettings = repository.settingsStore.observe("MOVIE")
                val history = repository.historySource
                val historyLimit = kotlin.math.max(48, 24)
                val combined = FlowSupport.combineFlows(
                    movies,
                    extra,
                    typeSettings,
                    history.recentItems(sourceId, mode, historyLimit),
                    MovieSectionsTransform(repository, null),
                )
                FlowSupport.forwardAll(collector, combined)
            }
            else -> {
                val items = value as List<*>
                val flow: ItemFlow
                if (!items.isEmpty()) {
                    // Non-empty input is passed through Lists.head with 12, so the repository feed
                    // is only used when the input is empty.
                    flow = ListFlow(3, Lists.head(items, 12))
                } else {
                    val repository = (source as RepositoryHolder).repository as MovieRepository
                    flow = WrappedFlow(repository.moviesFeed(12, sourceId), 0)
                }
                FlowSupport.forwardAll(collector, flow)
            }
        }
    }
}
