/*
 * Holds a profile PIN's kind, hash and Base64-encoded salt for backup.
 */
package app.daltevel.domain.manager

data class ProfilePinBackup(
    val kind: String,
    val hash: String,
    val saltBase64: String
)
