package app.daltevel.data.remote.tmdb

/**
 * Typed TMDB failures.
 */
sealed class TmdbApiException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /** 5xx or any other non-success status not covered below. */
    class ServerError(val statusCode: Int, message: String) : TmdbApiException(message)

    /** 401 — bad / revoked Bearer token or v3 API key. */
    class AuthFailed(message: String) : TmdbApiException(message)

    /** 404 — resource not found. */
    class NotFound(message: String) : TmdbApiException(message)

    /** 429 — TMDB rate limit. */
    class RateLimited(message: String) : TmdbApiException(message)

    /** Transport failure before a response was read, or an unusable request URL. */
    class Network(message: String, cause: Throwable) :
        TmdbApiException(message, cause)

    /** No usable credentials available. */
    class NoCredentials(message: String = "No TMDB credentials configured") :
        TmdbApiException(message)
}
