/*
 * Builds an Xtream client for a provider id, reusing a very recent cached client, otherwise
 * loading the provider record, checking Xtream support, decrypting the password and caching the
 * new client with its creation time. The checked failures come back as error results.
 */
package unnamed

import app.daltevel.data.remote.xtream.XtreamProvider
import app.daltevel.domain.model.ProviderType
import app.daltevel.domain.model.Result

suspend fun XtreamProviderLoader(line: Long, locales: ChannelRepositoryImpl): Result<XtreamProvider> {
    // Ids of zero or less are rejected before any cache or database access.
    if (line <= 0L) return Result.error("Live stream context is unavailable.")
    // A cached provider is reused only for one second.
    locales.providerCache[line]?.takeIf { System.currentTimeMillis() - it.createdAt < 1_000L }?.provider?.let { cached ->
        return Result.success(cached)
    }
    // A cache entry 1,000 ms old or more is ignored, so the provider is reloaded here.
    val entity = locales.providerDao.findById(line) ?: return Result.error("Provider $line not found")
    val provider = ProviderMappers.toDomain(entity)
    // Other provider types still pass if they report Xtream capability.
    if (provider.type != ProviderType.XTREAM_CODES && !provider.isXtreamCapable) {
        return Result.error("On-demand guide lookup is available only for Xtream providers.")
    }
    val password = try {
        locales.credentialCrypto.decryptIfNeeded(entity.password)
    } catch (cause: CredentialDecryptionException) {
        // Uses the exception's message when present, otherwise a fixed prompt to re-enter
        // credentials.
        return Result.error(cause.message ?: "Stored credentials are no longer readable. Please re-enter your provider credentials.", cause)
    }
    val xtream = locales.buildXtreamProvider(line, provider.serverUrl, provider.username, password, provider.allowedOutputFormats)
    // The cache map is replaced by a new map holding this entry rather than changed in place.
    locales.providerCache = locales.providerCache + (line to CachedXtreamProvider(xtream, System.currentTimeMillis()))
    return Result.success(xtream)
}
