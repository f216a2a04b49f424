/*
 * Emits the movies of one provider category to a collector. It first syncs that category's
 * provider content, then streams database rows combined with the hidden category ids from parental
 * controls. invoke creates a fresh instance holding the collector in scope and starts
 * invokeSuspendRaw. Its label marks progress: 0 before the sync, 1 after it, and 2 once collection
 * of the combined flow has begun. The query's sort order chooses which movie query the database
 * flow runs.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibrarySortBy
import kotlin.coroutines.Continuation

class LibraryBrowseCollector3(
    val repository: LibraryRepository,
    val query: LibraryBrowseQuery,
    val categoryId: Long,
    val limit: Int,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0
    /**
     * Holds the downstream collector between invoke and the first run, and across the sync
     * suspension.
     */
    var scope: Any? = null

    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val categoryId = this.categoryId
        val limit = this.limit
        val lambda = LibraryBrowseCollector3(repository, query, categoryId, limit, completion)
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (createRaw(p1 as EmissionCollector?, p2 as Continuation<Any?>?) as LibraryBrowseCollector3)
            .invokeSuspendRaw(UnitValue.instance)

    override fun invokeSuspendRaw(result: Any?): Any? {
        val collector = scope as EmissionCollector?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val label = this.label
        val done = UnitValue.instance
        val query = this.query
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultChecks.throwOnFailure(result)
                // Label 2 is reached only after collection has ended, so nothing is left to do.
                return done
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val providerId = query.providerId
            // The collector is stored again so it survives if the sync suspends and this object is
            // resumed later.
            this.scope = collector
            this.label = 1
            if (LibraryRepository.syncProviderContent(48, providerId, categoryId, this, repository) === suspended) {
                return suspended
            }
        }
        val sortBy: LibrarySortBy = query.sortBy
        val ordinal = sortBy.ordinal
        val repository = this.repository
        val moviesFlow: DbFlow
        // Sort ordinals 7 and 8 pass 12 and 11 as the second MovieQuery argument, and every other
        // ordinal passes 5. Limit, provider and category are the same in all three branches, and
        // both tables are passed to createFlow each time.
        when (ordinal) {
            7 -> {
                val movieDao = repository.movieDao
                val providerId = query.providerId
                val dao = movieDao as MovieDaoImpl
                val tables = arrayOf("movies", "movie_categories")
                val categoryId = this.categoryId
                val limit = this.limit
                val movieQuery = MovieQuery(limit, 12, providerId, categoryId)
                moviesFlow = DbFlows.createFlow(dao.database, false, tables, movieQuery)
            }
            8 -> {
                val movieDao = repository.movieDao
                val providerId = query.providerId
                val dao = movieDao as MovieDaoImpl
                val tables = arrayOf("movies", "movie_categories")
                val categoryId = this.categoryId
                val limit = this.limit
                val movieQuery = MovieQuery(limit, 11, providerId, categoryId)
                moviesFlow = DbFlows.createFlow(dao.database, false, tables, movieQuery)
            }
            else -> {
                val movieDao = repository.movieDao
                val providerId = query.providerId
                val dao = movieDao as MovieDaoImpl
                val tables = arrayOf("movies", "movie_categories")
                val categoryId = this.categoryId
                val limit = this.limit
                val movieQuery = MovieQuery(limit, 5, providerId, categoryId)
                moviesFlow = DbFlows.createFlow(dao.database, false, tables, movieQuery)
            }
        }
        val parentalControls = repository.parentalControls
        val transform = FlowTransform(3, null, 18)
        val hiddenCategoryIds = parentalControls.hiddenCategoryIds
        val combined = LibraryRepository.prepareFlow(CombinedFlow(moviesFlow, hiddenCategoryIds, transform))
        // Scope is cleared before collecting, so this object no longer holds the collector while
        // the collection runs.
        this.scope = null
        this.label = 2
        FlowOps.ensureActive(collector)
        // The combined flow is collected through a ForwardingCollector that wraps the caller's
        // collector, so emissions reach it only after being combined with the hidden category ids.
        var collected = combined.collect(ForwardingCollector(collector, 7), this)
        if (collected !== suspended) {
            collected = done
        }
        // Both checks reduce to one rule: a suspended collection returns the suspension marker,
        // and any other outcome returns Unit.
        if ((if (collected !== suspended) done else collected) !== suspended) {
            return done
        }
        return suspended
    }
}
