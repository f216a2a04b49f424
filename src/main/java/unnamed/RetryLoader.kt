/*
 * Runs a MovieBrowseQuery built from the delay and attempt number against the DAO's database and
 * returns the call's result.
 */
package unnamed

class RetryLoader(
    val delayMillis: Long,
    val source: ChannelRepositoryImpl,
) : suspend (Int) -> Any? {

    override suspend fun invoke(attempt: Int): Any? {
        return UntypedDecoder.runInDatabase(
            MovieBrowseQuery(delayMillis, attempt, 15),
            (source.dao as ProviderDaoImpl).database,
            false,
            true,
        )
    }
}
