/*
 * Hands the import to providerImporter. The live and movie choices come from the provider itself,
 * and a fixed 1000 is passed along with the caller's flags.
 */
package unnamed

import app.daltevel.domain.model.Provider

suspend fun ProviderRepository.importProvider(
    provider: Provider,
    progressCallback: ((ProviderImportProgress) -> Unit)?,
    forceRefresh: Boolean,
    validate: Boolean,
): ProviderImportResult {
    return providerImporter.runImport(
        provider,
        progressCallback,
        provider.importLive,
        provider.importMovies,
        forceRefresh,
        validate,
        1000,
    )
}
