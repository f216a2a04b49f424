/*
 * Checked exception carrying the keystore failure as its cause when the credential key is
 * unavailable.
 */
package unnamed;

public final class CredentialKeyException extends Exception {
    public CredentialKeyException(Exception cause) {
        super("Keystore could not provide the credential key", cause);
    }
}
