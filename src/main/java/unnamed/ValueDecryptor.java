/*
 * Declares one call that maps a string to an object and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ValueDecryptor {
    Object decryptValue(String str) throws GeneralSecurityException;
}
