/*
 * Builds a yI0 from Z12 key data, or throws GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    yI0 createPrimitive(Z12 keyData) throws GeneralSecurityException;
}
