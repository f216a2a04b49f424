/*
 * Bundles four identity strings, all defaulting to empty, and reports whether every one is blank.
 */
package app.daltevel.domain.model

/**
 * Set-top-box device identity presented to Stalker portals.
 */
data class ProviderStbIdentity(
    val userAgent: String = "",
    val deviceId: String = "",
    val deviceId2: String = "",
    val serial: String = "",
) {
    /**
     * Whitespace-only strings count as blank too.
     */
    val isEmpty: Boolean get() =
        userAgent.isBlank() && deviceId.isBlank() && deviceId2.isBlank() && serial.isBlank()
}
