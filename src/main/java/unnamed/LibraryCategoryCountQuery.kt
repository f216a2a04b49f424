/*
 * Suspending lambda that counts movie rows per category_id for a library browse query. It returns
 * a map from category id to count, or null when the query or content mode doesn't qualify. Stages
 * run in order: read a GenreCountState from the access policy, read the visibility mode from
 * preferences, then build and run the grouped SQL. label 1, 2 and 3 mark a resume after each
 * stage. contentState and column carry the state and column name across the second suspension.
 */
package unnamed

import app.daltevel.domain.model.ContentMode
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.LibraryBrowseQuery
import app.daltevel.domain.model.LibraryFilterType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("ComposableNaming", "PropertyName")
class LibraryCategoryCountQuery(
    @JvmField val query: LibraryBrowseQuery,
    @JvmField val repositoryHolder: MovieRepository,
    @JvmField val excludedIds: Set<Any?>,
    completion: Continuation<Any?>?,
) : H23(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var contentState: GenreCountState? = null
    @JvmField var column: String? = null
    @JvmField var label: Int = 0

    /**
     * The value argument is ignored; the new instance keeps only the captured query, repository
     * and excluded ids.
     */
    override fun createRaw(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val repositoryHolder = this.repositoryHolder
        val excludedIds = this.excludedIds
        return LibraryCategoryCountQuery(query, repositoryHolder, excludedIds, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (createRaw(p1 as CoroutineScope, p2 as Continuation<Any?>) as LibraryCategoryCountQuery).invokeSuspendRaw(Unit)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = TO.COROUTINE_SUSPENDED
        val repository = repositoryHolder
        val query = this.query
        var outcome = result
        val entry = label
        var publicCategoryScope: GenreCountState? = null
        var f: String? = null
        when (entry) {
            0 -> {
                uL0.b0(outcome)
                // Proceeds only when VX2.S(searchQuery) is true, the filter type is ALL and no
                // genre id is set; any other query returns null.
                if (!VX2.S(query.searchQuery) || query.filterBy.type != LibraryFilterType.ALL || query.genreTmdbId != null) return null
                val modes = repository.accessPolicy.observe(query.effectiveProviderIds, ContentType.MOVIE)
                label = 1
                outcome = qB2.D(modes, this)
                if (outcome === suspended) return suspended
            }
            1 -> uL0.b0(outcome)
            2 -> {
                f = column
                publicCategoryScope = contentState
                uL0.b0(outcome)
            }
            3 -> uL0.b0(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (entry < 2) {
            val state = outcome as GenreCountState
            publicCategoryScope = state
            // Counts are produced only in PUBLIC mode; any other mode returns null.
            if (state.mode != ContentMode.PUBLIC) return null
            val preferences = repository.preferences
            contentState = state
            f = "stream_id"
            column = "stream_id"
            label = 2
            outcome = qB2.D(preferences.visibilityMode, this)
            if (outcome === suspended) return suspended
        }

        if (entry < 3) {
            val state = publicCategoryScope!!
            // A visibility mode of 2 sets the restricted flag given to visibilityClause.
            val restricted = (outcome as Number).toInt() == 2
            // Visible ids are joined with visibleExtraIds, and hidden ids with hiddenExtraIds,
            // through Tu2.h0. Both are passed with excludedIds and the stream_id column.
            val visible = Tu2.h0(state.visibleIds, state.visibleExtraIds as Iterable<*>)
            val hiddenExtra = state.hiddenExtraIds as Iterable<*>
            val filter = LibrarySql.visibilityClause(f, restricted, visible, Tu2.h0(state.hiddenIds, hiddenExtra), excludedIds)
            val dao = repository.dao
            val builder = StringBuilder()
            val args = ArrayList<Any?>()
            // Clauses are appended in this order, with args collected alongside, so that
            // placeholders and arguments line up: select, query filters, extra filters, visibility
            // clause, GROUP BY.
            LibrarySql.appendSelect(builder, args, query, "SELECT category_id AS k, COUNT(*) AS n FROM movies")
            LibrarySql.appendQueryFilters(builder, args, query)
            LibrarySql.appendExtraFilters(builder, args, query)
            val fullQuery = builder.append(filter).append(" GROUP BY +category_id")
            val sqlQuery = QA2(fullQuery.toString(), args.toArray(arrayOfNulls<Any>(0)))
            // Cleared before the last suspension because only the query result is used after it.
            contentState = null
            column = null
            label = 3
            val repositoryDao = dao as ContentRepository4
            @Suppress("UNUSED_VARIABLE")
            val queryPool = Ee2.s
            val copied = BD1.z(sqlQuery).a()
            val sql = copied.m as String
            outcome = LibrarySql.performQuery(this, RawQueryTask(sql, copied, 1), repositoryDao.database, true, false)
            if (outcome === suspended) return suspended
        }

        val rows = outcome as Iterable<*>
        val capacity = l11.K(QE.A0(rows, 10))
        // The map's initial capacity never drops below 16; a computed value of 5 becomes 16.
        val initialCapacity = if (capacity < 16) 16 else capacity
        val counts: MutableMap<Any?, Any?> = LinkedHashMap(initialCapacity)
        for (row in rows) {
            val categoryCount = row as CategoryCount
            // Rows keep their query order in the LinkedHashMap. A repeated categoryId keeps the
            // last row's count.
            counts.put(categoryCount.categoryId, categoryCount.count)
        }
        return counts
    }
}
