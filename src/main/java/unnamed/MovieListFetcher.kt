/*
 * Runs one of two program queries for an id and time window in a database transaction, then
 * converts the returned list to a result.
 */
package unnamed

class MovieListFetcher(private val id: Long, private val startTime: Long, private val endTime: Long, private val repository: EpgCache2, private val query: String?, private val category: String) {
    suspend fun fetch(): Any? {
        val repository = repository
        val dispatcherHolder = (repository.dao as DispatcherHolder2).database
        // A non-null query picks the text query; otherwise the category is passed, each with its
        // own trailing number.
        return if (this.query != null) {
            UntypedDecoder.runTransactionCoroutineWithFlags(ProgramQueryLambda(this.query, this.id, this.startTime, this.endTime, 2), dispatcherHolder, true, false) as List<*>?
        } else {
            UntypedDecoder.runTransactionCoroutineWithFlags(ProgramQueryLambda(this.id, this.startTime, this.endTime, this.category, 5), dispatcherHolder, true, false) as List<*>?
        }.toResult()
    }
}
