/*
 * Runs a RepositoryQueryTask for the query and key on the repository's dispatcher and returns its
 * result.
 */
package unnamed

class ProfileDataLoader(
    private val repository: DataRepository,
    private val query: String,
    private val key: String
) {


    suspend operator fun invoke(): Any? {
        val finalValue = CoroutineUtils.runIn(repository.dispatcher, RepositoryQueryTask(repository, null, query, key))
        return finalValue
    }
}
