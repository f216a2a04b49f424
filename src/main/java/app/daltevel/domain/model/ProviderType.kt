/*
 * Enumerates the three provider kinds: Xtream Codes, M3U and Stalker.
 */
package app.daltevel.domain.model

enum class ProviderType {
    XTREAM_CODES, M3U, STALKER
}
