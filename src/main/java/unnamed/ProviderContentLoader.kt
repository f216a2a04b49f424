/*
 * Picks the repository loader that matches the provider's type and returns its ListResult. The
 * same refresh flag and both callbacks go to every loader. The when covers the three provider
 * types, so each provider reaches exactly one loader.
 */
package unnamed

import app.daltevel.domain.model.Provider
import app.daltevel.domain.model.ProviderType

class ProviderContentLoader(
    private val provider: Provider,
    private val repository: ProviderRepository,
    private val forceRefresh: Boolean,
    private val itemCallback: (Any?) -> Unit,
    private val listCallback: Function0<Any?>,
    private val skipCache: Boolean,
) {
    suspend fun load(): ListResult =
        when (provider.type) {
            ProviderType.XTREAM_CODES ->
                repository.loadXtreamContent(
                    provider,
                    forceRefresh,
                    itemCallback,
                    listCallback,
                    skipCache,
                )

            // skipCache is passed only to the Xtream loader; the M3U and Stalker loaders do not
            // receive it.
            ProviderType.M3U ->
                repository.loadM3uContent(
                    provider,
                    forceRefresh,
                    itemCallback,
                    listCallback,
                )

            ProviderType.STALKER ->
                repository.loadStalkerContent(
                    provider,
                    forceRefresh,
                    itemCallback,
                    listCallback,
                )
        }
}
