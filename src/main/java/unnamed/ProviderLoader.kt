package unnamed

class ProviderLoader(
    private val providerId: Long,
    private val repository: AppHolder,
) {
    /**
     * Yields null when deleteProvider returns null; otherwise converts through toProvider.
     */
    suspend fun load(): Any? = repository.getProviderRepository().deleteProvider(providerId)?.let { repository.toProvider(it) }
}
