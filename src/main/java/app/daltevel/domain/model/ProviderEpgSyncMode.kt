/*
 * Enumerates three provider EPG sync modes: upfront, background and skip.
 */
package app.daltevel.domain.model

enum class ProviderEpgSyncMode {
    UPFRONT,
    BACKGROUND,
    SKIP,
}
