package unnamed

import kotlinx.coroutines.withContext

class ChannelFetcher(
    private val repository: BrowseViewModel,
    private val url: String,
) {
    suspend fun fetch() {
        // Runs SetStringContinuation for url in the provider search context.
        withContext(providerSearchScope(repository.contentRepository.context), SetStringContinuation(url, null))
    }
}
