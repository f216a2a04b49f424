/*
 * Calls the repository DAO's fetchAndCache for the provider's id at LIGHTWEIGHT priority, with a
 * ProviderInsertDao built from the same repository and provider, and returns its result.
 */
package unnamed

import app.daltevel.domain.model.Provider

class ProviderInsertAction(private val repository: ProviderRepository, private val provider: Provider) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return this.repository.dao.fetchAndCache(
            this.provider.id,
            DispatchPriority.LIGHTWEIGHT,
            ProviderInsertDao(this.repository, this.provider, null)
        )
    }
}
