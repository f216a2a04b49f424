package unnamed

/**
 * A stored credential could not be decrypted (the Keystore refused it or its key is gone). The
 * code also calls it CredentialDecryptException and DecryptException.
 */
class ReadException(cause: Throwable) : IllegalStateException(
    "Stored credentials are no longer readable. Please re-enter your provider credentials.",
    cause,
)

typealias CredentialDecryptException = ReadException

typealias DecryptException = ReadException
