/*
 * Turns each incoming mode value into a database flow of movie query results for fixed bounds and
 * forwards it to the collector. Each invoke copies the step with the collector and input; label 0
 * builds the flow and starts emitAll, and label 1 only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Emits the movie query result for the given bounds, in one of two query modes. */
class MovieCategoryQuery(
    val lowerBound: Long,
    val upperBound: Long,
    completion: Continuation<Any?>?,
    val repository: MovieRepository,
) : H23(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var label: Int = 0
    var collector: FlowSink? = null
    var input: Any? = null

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val sink = first as FlowSink?
        val completion = third as Continuation<Any?>?
        val query = MovieCategoryQuery(lowerBound, upperBound, completion, repository)
        query.collector = sink
        query.input = second
        return query.invokeSuspendRaw(UnitValue.INSTANCE)
    }

    override fun invokeSuspendRaw(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val sink = collector
            // The input must be a number; a null or non-numeric value fails this cast. Example:
            // input 2 builds MovieQueryCallable with 21, while any other value such as 0 or 3 uses
            // 20; both read the same two tables with the same bounds.
            val mode = (input as Number).toInt()
            val flow = if (mode == 2) {
                val dao = repository.dao as MovieDaoImpl
                val tables = arrayOf("movies", "movie_categories")
                RoomFlows.createFlow(dao.database, true, tables, MovieQueryCallable(21, lowerBound, upperBound))
            } else {
                val dao = repository.dao as MovieDaoImpl
                val tables = arrayOf("movies", "movie_categories")
                RoomFlows.createFlow(dao.database, true, tables, MovieQueryCallable(20, lowerBound, upperBound))
            }
            // Cleared, and the label set to 1, before emitAll so that a resumption does not
            // rebuild the flow.
            collector = null
            input = null
            label = 1
            if (FlowUtils.emitAll(sink, flow, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
