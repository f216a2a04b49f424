package app.daltevel.data.remote.xtream

import app.daltevel.data.security.CredentialCrypto
import app.daltevel.domain.model.ContentType
import app.daltevel.domain.model.ProviderType
import unnamed.ProviderRepository3

/**
 * Turns a stored stream URL into the one to play. Xtream stream URLs
 * (`{server}/{live|movie|series}/{user}/{pass}/{file}`) get the provider's current username and
 * decrypted password; a file without an extension gets [containerExtension]. Other URLs and other
 * provider types pass unchanged. Null when the provider no longer exists.
 */
class XtreamStreamUrlResolver(
    private val providerDao: ProviderRepository3,
    private val credentialCrypto: CredentialCrypto,
) {
    suspend fun resolveWithMetadata(
        rawUrl: String,
        providerId: Long,
        channelId: Long,
        contentType: ContentType,
        containerExtension: String? = null,
    ): ResolvedStreamUrl? {
        val provider = providerDao.getProvider(providerId) ?: return null
        if (provider.type != ProviderType.XTREAM_CODES) return ResolvedStreamUrl(rawUrl)
        val match = STREAM_PATH.find(rawUrl) ?: return ResolvedStreamUrl(rawUrl)
        val password = credentialCrypto.decryptIfNeeded(provider.password).orEmpty()
        var file = match.groupValues[2]
        if (!file.contains('.') && !containerExtension.isNullOrBlank()) file = "$file.$containerExtension"
        val url = rawUrl.substring(0, match.range.first) +
            "/${match.groupValues[1]}/${provider.username}/$password/$file" +
            rawUrl.substring(match.range.last + 1)
        return ResolvedStreamUrl(url)
    }

    private companion object {
        val STREAM_PATH = Regex("/(live|movie|series)/[^/?#]+/[^/?#]+/([^/?#]+)")
    }
}
