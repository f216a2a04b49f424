/*
 * Static registry of KMS clients, looked up by key URI. getKmsClient walks the copy-on-write list
 * in order and returns the first client whose check passes. It throws GeneralSecurityException
 * when none passes, which includes an empty list.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
   public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

   public static r9 getKmsClient(String keyUri) throws GeneralSecurityException {
      for (r9 client : (CopyOnWriteArrayList<r9>)clients) {
         boolean supported;
         // each registered client only accepts Android Keystore URIs
         synchronized(client) {
            supported = keyUri.toLowerCase(Locale.US).startsWith("android-keystore://");
         }

         if (supported) {
            return client;
         }
      }

      throw new GeneralSecurityException(StringHelper.concat("No KMS client does support: ", keyUri));
   }
}
