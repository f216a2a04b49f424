package app.daltevel.data.remote.tmdb

/**
 * Where and how the app reaches TMDB: [baseUrl] ends with "/" (paths are appended to it); a
 * non-blank [readAccessToken] is sent as a Bearer token, else a non-blank [v3ApiKey] as api_key.
 */
interface TmdbServiceConfig {
    val v3ApiKey: String
    val readAccessToken: String
    val baseUrl: String
}
