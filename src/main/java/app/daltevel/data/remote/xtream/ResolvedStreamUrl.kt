/*
 * Holds a resolved stream URL together with an optional expiration time, null when none is given.
 */
package app.daltevel.data.remote.xtream

data class ResolvedStreamUrl(
    val url: String,
    val expirationTime: Long? = null,
)
