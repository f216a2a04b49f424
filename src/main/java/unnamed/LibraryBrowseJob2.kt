/*
 * Flow body that first awaits MovieRepository.ensureSynced for the query's provider and this
 * section, then collects a paged movie query joined with the guide favorites into the outer
 * collector. Label 1 resumes after the sync and label 2 after collection, where it returns Unit.
 */
package unnamed

import app.daltevel.domain.model.LibraryBrowseQuery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LibraryBrowseJob2(
    @JvmField val repository: MovieRepository,
    @JvmField val query: LibraryBrowseQuery,
    @JvmField val sectionId: Long,
    @JvmField val pageSize: Int,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var collector: Any? = null

    override fun createRaw(o: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val sectionId = this.sectionId
        val pageSize = this.pageSize
        val job = LibraryBrowseJob2(this.repository, query, sectionId, pageSize, completion)
        // The collector arrives as the first argument and is kept in a field so it outlives the
        // sync suspension.
        job.collector = o
        return job
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (createRaw(o, o1 as Continuation<Any?>) as LibraryBrowseJob2).invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(o: Any?): Any? {
        val collector = this.collector as FlowCollector<Any?>?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = this.label
        val query = this.query
        val unit = UnitValue.INSTANCE
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(o)
                return unit
            }
            CoroutineUtils.throwOnFailure(o)
        } else {
            CoroutineUtils.throwOnFailure(o)
            val providerId = query.providerId
            this.collector = collector
            this.label = 1
            // The row flow is built only after the sync step finishes, so the query runs against
            // synced data.
            if (MovieRepository.ensureSynced(48, providerId, this.sectionId, this, this.repository) === suspended) {
                return suspended
            }
        }
        val repository = this.repository
        val movieSource = repository.movieDao
        val providerId = query.providerId
        val contentRepository = movieSource as ContentRepository4
        val tables = arrayOf("movies", "movie_categories")
        val sectionId = this.sectionId
        val pageSize = this.pageSize
        // pageSize and sectionId from this job shape the movie query together with the provider
        // id.
        val movieQuery = MovieSeriesQuery(pageSize, 2, providerId, sectionId)
        val rows = ComposeHelpers2.createQueryFlow(contentRepository.db, false, tables, movieQuery)
        val settings = repository.settings
        val transform = TransformLambda(3, null, 4)
        val favorites = settings.guideFavorites
        // The row flow and guide favorites are wrapped together with TransformLambda before being
        // wrapped again by MovieRepository.wrapFlow.
        val flow = MovieRepository.wrapFlow(CombinedFlow(rows, favorites, transform))
        // The field is cleared before the final suspension because nothing after collection reads
        // the collector.
        this.collector = null
        this.label = 2
        FlowUtils.ensureActive(collector)
        // BranchingCollector forwards into the outer collector, and resuming in label 2 just
        // returns Unit.
        var result = flow.collect(BranchingCollector(collector, 29), this)
        if (result !== suspended) {
            result = unit
        }
        if ((if (result !== suspended) unit else result) !== suspended) {
            return unit
        }
        return suspended
    }
}
