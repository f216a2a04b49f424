package unnamed;

/**
 * The Android Keystore key could not be had (no AndroidKeyStore provider, or the key could not be
 * loaded or made). KeystoreCredentialCrypto then writes with its file key instead.
 */
public final class KeystoreUnavailableException extends RuntimeException {
    public KeystoreUnavailableException(Throwable cause) {
        super("Android Keystore unavailable", cause);
    }
}
