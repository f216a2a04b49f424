/*
 * Authenticated cipher over a keyset of prefixed entries. encrypt writes the primary entry's
 * prefix bytes ahead of that entry's ciphertext. decrypt first tries the entries listed under the
 * input's 5-byte prefix on the remaining bytes. It then tries the entries listed under
 * ComposeHelpers2.EMPTY_BYTES on the whole input, and returns the first plaintext any of them
 * produces.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead implements ByteCipher {
   public final BufferPool keyset;
   public final Lock2 encryptor;
   public final Lock2 decryptor;

   public KeysetAead(BufferPool keysetHandle) {
      this.keyset = keysetHandle;
      // Only a keyset with annotation entries triggers the global metrics client lookup and
      // KeysetMonitoring.describe; both branches store the NOOP monitors.
      boolean empty = ((KeyAnnotations)keysetHandle.annotations).entries.isEmpty();
      Lock2 noop = KeysetMonitoring.NOOP;
      if (!empty) {
         MetricsClient client = MetricsRegistry.getGlobal().getClient();
         KeysetMonitoring.describe(keysetHandle);
         client.getClass();
         this.encryptor = noop;
         this.decryptor = noop;
      } else {
         this.encryptor = noop;
         this.decryptor = noop;
      }

   }

   @Override
   public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
      Lock2 encryptor = this.encryptor;
      BufferPool keyset = this.keyset;

      byte[] encryptedData;
      try {
         byte[] prefix = ((StreamRequest)keyset.primary).bytes;
         // Arrays.copyOf hands concat a copy, so the primary entry's own prefix array is not
         // shared with the result.
         encryptedData = CategorySorterKt.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((ByteCipher)((StreamRequest)keyset.primary).tag).encrypt(plaintext, associatedData));
         int flags = ((StreamRequest)keyset.primary).flags;
      } catch (GeneralSecurityException e) {
         encryptor.getClass();
         // Encryption failures reach the caller unchanged.
         throw e;
      }

      int length = plaintext.length;
      encryptor.getClass();
      return encryptedData;
   }

   @Override
   public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
      try {
         if (ciphertext.length > 5) {
            // Example: a 21-byte input splits into a 5-byte prefix and a 16-byte body. Inputs of 5
            // bytes or fewer skip straight to the second pass.
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);

            for (StreamRequest entry : (List<StreamRequest>)this.keyset.getPrimitive(prefix)) {
               try {
                  byte[] plaintext = decryptWith((ByteCipher)entry.tag, ciphertextNoPrefix, associatedData);
                  this.decryptor.getClass();
                  return plaintext;
               } catch (GeneralSecurityException e) {
                  // A failing key is logged, and the loop moves on to the next entry with the same
                  // prefix.
                  ProtoSerializer.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
               }
            }
         }

         for (StreamRequest entry : (List<StreamRequest>)this.keyset.getPrimitive(ComposeHelpers2.EMPTY_BYTES)) {
            try {
               // Here the full input, prefix bytes included, goes to each cipher.
               byte[] plaintext = decryptWith((ByteCipher)entry.tag, ciphertext, associatedData);
               this.decryptor.getClass();
               return plaintext;
            } catch (GeneralSecurityException e) {
               // try the next key
            }
         }

         this.decryptor.getClass();
         throw new GeneralSecurityException("decryption failed");
      } catch (Throwable t) {
         // Rethrows every failure, checked or not, without wrapping it, so decrypt can throw
         // GeneralSecurityException without declaring it.
         throw sneakyThrow(t);
      }
   }

   // ByteCipher.decrypt does not declare the checked exception its implementations throw
   private static byte[] decryptWith(ByteCipher cipher, byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
      return cipher.decrypt(ciphertext, associatedData);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable itself is thrown; the return
      // type only lets callers write throw.
      throw (T)thrown;
   }
}
