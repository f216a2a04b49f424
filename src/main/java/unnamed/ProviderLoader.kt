package unnamed

class ProviderLoader(
    private val providerId: Long,
    private val repository: ChannelRepositoryImpl,
) {
    /**
     * Yields null for an unknown id; otherwise the provider row converted through toProvider.
     */
    suspend fun load(): Any? = repository.getProviderById(providerId)
}
