/*
 * Declares one factory that builds a cipher object from a string and a Provider, letting algorithm
 * or padding lookup failures propagate as checked exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface KeyCipherProvider {
    Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
