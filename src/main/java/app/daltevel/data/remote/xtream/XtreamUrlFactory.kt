package app.daltevel.data.remote.xtream

import java.net.URLEncoder

/**
 * Builds Xtream panel URLs and strips credentials from text that is logged or shown.
 */
object XtreamUrlFactory {

    private val credentialParam = Regex("(?i)\\b(username|password)=[^&\\s'\"]*")
    private val credentialPath = Regex("(?i)/(live|movie|series|timeshift)/[^/\\s'\"]+/[^/\\s'\"]+/")

    /**
     * `{server}/player_api.php?username=U&password=P[&action=A][&k=v...]`. Without an action the
     * URL is the account (login) call. Values are URL-encoded; a trailing slash on the server is
     * dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun buildPlayerApiUrl(
        serverUrl: String,
        username: String,
        password: String,
        action: String? = null,
        params: Map<String, String> = emptyMap(),
    ): String {
        val url = StringBuilder(serverUrl.trim().trimEnd('/'))
            .append("/player_api.php?username=").append(encode(username))
            .append("&password=").append(encode(password))
        if (!action.isNullOrBlank()) url.append("&action=").append(encode(action))
        for ((key, value) in params) url.append('&').append(encode(key)).append('=').append(encode(value))
        return url.toString()
    }

    /** Replaces usernames and passwords in query strings and stream paths with "***". */
    @JvmStatic
    fun sanitizeLogMessage(message: String): String =
        message.replace(credentialParam, "$1=***").replace(credentialPath, "/$1/***/***/")

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
