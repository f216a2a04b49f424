package unnamed

/**
 * Runs the query for the given index on the provider database in a transaction and returns its result.
 */
class ProcessAtIndex(
    private val model: ChannelRepositoryImpl,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(index: Int): Any? {
        // The cast throws ClassCastException when providerDao is not a ProviderDaoImpl.
        val database = (model.providerDao as ProviderDaoImpl).database
        return Ns3.E0(
            MovieBrowseQuery(timeoutMillis, index, 14),
            database,
            false,
            true,
        )
    }
}
