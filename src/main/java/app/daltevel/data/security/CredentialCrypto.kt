package app.daltevel.data.security

/**
 * Encryption seam for sensitive credential values; implementations decide whether a value
 * actually needs to be encrypted or decrypted.
 */
interface CredentialCrypto {
    /**
     * Both take and return nullable values; callers must handle a null result.
     */
    fun encryptIfNeeded(value: String?): String?
    fun decryptIfNeeded(value: String?): String?
}
