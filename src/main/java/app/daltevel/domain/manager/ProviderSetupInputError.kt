/*
 * Lists the reasons provider setup input can be rejected, across the M3U, Xtream and portal
 * fields.
 */
package app.daltevel.domain.manager

enum class ProviderSetupInputError {
    HOST_URL_REQUIRED,
    USERNAME_REQUIRED,
    M3U_URL_REQUIRED,
    XTREAM_URL_SCHEME_UNSUPPORTED,
    PLAYLIST_URL_SCHEME_UNSUPPORTED,
    PORTAL_ADDRESS_REQUIRED,
    PORTAL_MAC_REQUIRED,
    PLAYLIST_ALREADY_ADDED,
}
