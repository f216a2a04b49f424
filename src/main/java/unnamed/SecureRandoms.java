/*
 * Returns n bytes from the SecureRandom held by SECURE_RANDOMS in a new array; a negative n throws
 * NegativeArraySizeException.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandoms {
   public static byte[] randomBytes(int n) {
      byte[] bytes = new byte[n];
      ((SecureRandom) SECURE_RANDOMS.get()).nextBytes(bytes);
      return bytes;
   }

   public static final SecureRandomLocal SECURE_RANDOMS;

   static {
      SECURE_RANDOMS = new SecureRandomLocal(3);
   }
}
