package app.daltevel.data.remote.tmdb

import app.daltevel.data.remote.backend.FeatureGate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves the TMDB credential to use for the next request.
 *
 * Priority (highest first):
 *   1. User BYO key (`byo_tmdb_key` feature gate ON + non-blank, validated key).
 *   2. Service-configured credentials (behind the `tmdb_enrichment` gate):
 *      the read-access token, then the v3 API key. The token wins over the
 *      v3 key when both are present.
 *   3. [Resolved.None] when no path yields a usable credential.
 */
@Singleton
class TmdbApiKeyProvider @Inject constructor(
    private val config: TmdbServiceConfig,
    private val userKeyStore: TmdbUserKeyStore,
    private val featureGate: FeatureGate,
) {
    sealed class Resolved {
        /** Read-access token sent as a Bearer header. */
        data class Bearer(val token: String) : Resolved()
        /** v3 API key in the `api_key` query parameter. */
        data class QueryKey(val key: String) : Resolved()
        /** No usable credential. */
        object None : Resolved()
    }

    suspend fun resolve(): Resolved {
        // 1. BYO key wins when the feature gate is ON and the key has
        //    been validated.
        val userKey = userKeyStore.getKey()
        // All three must hold; otherwise resolution falls through to the service credentials, not
        // straight to None.
        if (!userKey.isNullOrBlank() &&
            userKeyStore.isValidated() &&
            featureGate.isOn("byo_tmdb_key")
        ) {
            return Resolved.QueryKey(userKey)
        }

        // 2. Service-configured credentials, behind their own feature gate.
        if (!featureGate.isOn("tmdb_enrichment")) {
            return Resolved.None
        }
        // Whitespace-only values count as absent; the token is checked first, so it wins over the
        // v3 key.
        val token = config.readAccessToken.trim()
        if (token.isNotEmpty()) return Resolved.Bearer(token)
        val key = config.v3ApiKey.trim()
        if (key.isNotEmpty()) return Resolved.QueryKey(key)
        return Resolved.None
    }
}
