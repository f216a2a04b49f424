/*
 * Enumerates six provider status values, from ACTIVE through UNKNOWN.
 */
package app.daltevel.domain.model

enum class ProviderStatus {
    ACTIVE, PARTIAL, EXPIRED, DISABLED, ERROR, UNKNOWN
}
