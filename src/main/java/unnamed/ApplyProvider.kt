package unnamed

import app.daltevel.domain.model.Provider

/**
 * Applies the given provider to the repository.
 */
class ApplyProvider(
    private val handler: ProviderRepository,
    private val provider: Provider,
) {
    suspend operator fun invoke() {
        // The provider is fixed at construction, so each call applies it again.
        handler.applyProvider(provider)
    }
}
