/*
 * Loads movies for one provider and a filter's category ids as a one-argument suspend step. It
 * builds a parameterised SQL query over the movie DAO's database and passes it to r8.B along with
 * both table names. The result is wrapped with the IO dispatcher and the repository's flow
 * wrapper, then run through the content filter with three mappers. The step returns what qB2.D
 * yields for that flow; after suspending at label 1, a resume returns the arriving result
 * unchanged.
 */
package unnamed

import app.daltevel.domain.model.ContentType
import kotlin.coroutines.Continuation

class MovieQueryLambda(
	@JvmField val providerId: Long,
	@JvmField val filter: MovieFilter,
	completion: Continuation<Any?>?,
	@JvmField val loader: MovieLoader,
) : H23(1, completion), Function1<Any?, Any?> {
	@JvmField
	var label: Int = 0

	override fun createRaw(completion: Continuation<Any?>?): Continuation<Any?> {
		return MovieQueryLambda(providerId, filter, completion, loader)
	}

	override fun invoke(continuation: Any?): Any? {
		return (createRaw(continuation as Continuation<Any?>) as MovieQueryLambda).invokeSuspendRaw(Unit)
	}

	override fun invokeSuspendRaw(result: Any?): Any? {
		val suspended = TO.COROUTINE_SUSPENDED
		val currentLabel = this.label
		if (currentLabel != 0) {
			if (currentLabel != 1) {
				throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
			}
			uL0.b0(result)
			return result
		}
		uL0.b0(result)
		val repository = loader.repository
		val categoryIds = PE.y1(filter.categoryIds as Iterable<*>)
		val repositoryImpl = repository as ContentRepositoryImpl
		val dao = repositoryImpl.movieDao as MovieDaoImpl
		val builder = StringBuilder()
		// Rows qualify when they belong to the provider, have a non-null, non-empty poster URL,
		// and either carry one of the filter's categories directly or are linked to one through
		// movie_categories for the same provider.
		builder.append("SELECT `id`, `stream_id`, `name`, `poster_url`, `category_id`, `category_name`, `stream_url`, `container_extension`, `genre`, `release_date`, `duration_seconds`, `rating`, `year`, `youtube_trailer`, `provider_id`, `watch_progress`, `last_watched_at`, `is_adult`, `is_user_protected`, `genre_ids`, `added_at` FROM (SELECT * FROM movies WHERE provider_id = ? AND poster_url IS NOT NULL AND poster_url != '' AND (category_id IN (")
		// GJ.d receives the builder and the text that closes the first IN list and opens the
		// movie_categories subquery; its return value is kept as categoryCount and given to
		// QueryCallable with the ids.
		val categoryCount = GJ.d(categoryIds, builder, ") OR stream_id IN (SELECT stream_id FROM movie_categories WHERE provider_id = ",
				"?", " AND category_id IN (")
		bG2.b(categoryIds.size, builder)
		// The final placeholder binds the row limit; the three closing parentheses before it end
		// the IN list, the OR group and the inner SELECT.
		val sql = builder.append("))) LIMIT ").append("?").append(")").toString()
		val tables = arrayOf("movies", "movie_categories")
		val query = QueryCallable(sql, providerId, categoryIds, categoryCount, 2)
		val source = r8.B(dao.database, false, tables, query)
		val dispatchers = repositoryImpl.dispatchers
		val operator = FlowOperatorLambda(3, null, 2)
		val dispatcher = dispatchers.io
		val flow = ContentRepositoryImpl.wrapFlow(Fi0(source, dispatcher, operator))
		val filtered = Ym0(flow, 3)
		val type = ContentType.MOVIE
		val firstMapper = ContentMapperLambda(21)
		val secondMapper = ContentMapperLambda(22)
		val thirdMapper = ContentMapperLambda(23)
		val content = repositoryImpl.contentFilter.filter(providerId, type, filtered, firstMapper, secondMapper, thirdMapper)
		// Label 1 is set before the call, so a resume returns the result instead of building the
		// query again.
		this.label = 1
		val first = qB2.D(content, this)
		if (first === suspended) {
			return suspended
		}
		return first
	}
}
