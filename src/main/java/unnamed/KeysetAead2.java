/*
 * Combines the entries of a keyset handle into one AEAD. encrypt uses the handle's current entry
 * and puts that entry's prefix bytes before the ciphertext. decrypt first tries the entries
 * matching the first five bytes of the input, then the entries listed under
 * ArrayUtils2.EMPTY_BYTES on the whole input. Both loggers are fixed once in the constructor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class KeysetAead2 implements AeadPrimitive {
    public final Canvas2 keysetHandle;
    public final NavFactory encryptLogger;
    public final NavFactory decryptLogger;

    public KeysetAead2(Canvas2 keysetHandle) {
        this.keysetHandle = keysetHandle;
        // Both loggers start as MonitoringSupport.noopLogger and keep that same instance whether
        // or not annotations exist.
        boolean empty = ((AnnotationSet) keysetHandle.annotations).entries.isEmpty();
        NavFactory decryptMonitor = MonitoringSupport.noopLogger;
        NavFactory encryptMonitor = decryptMonitor;
        if (!empty) {
            MonitoringClient client = MonitoringRegistry.getInstance().getClient();
            MonitoringSupport.keysetInfo(keysetHandle);
            client.getClass();
        }
        this.encryptLogger = encryptMonitor;
        this.decryptLogger = decryptMonitor;
    }

    @Override
    public final byte[] encrypt(byte[] data, byte[] ad) throws GeneralSecurityException {
        NavFactory navFactory = this.encryptLogger;
        try {
            Canvas2 handle = this.keysetHandle;
            StreamRequest streamRequest = (StreamRequest) handle.current;
            byte[] prefix = streamRequest.bytes;
            if (prefix != null) {
                // A copy is concatenated, so the stored prefix array itself is not passed to
                // ColorUtils.concat.
                prefix = Arrays.copyOf(prefix, prefix.length);
            }
            byte[] output = ColorUtils.concat(prefix, ((AeadPrimitive) streamRequest.tag).encrypt(data, ad));
            int flags = ((StreamRequest) handle.current).flags;
            navFactory.getClass();
            return output;
        } catch (GeneralSecurityException e) {
            navFactory.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        NavFactory navFactory = this.decryptLogger;
        // Input of five bytes or fewer cannot hold both a prefix and a body, so only the second
        // loop runs. For 30 bytes, bytes 0 to 4 select candidate entries and bytes 5 to 29 are
        // decrypted.
        if (ciphertext.length > 5) {
            byte[] prefixBytes = Arrays.copyOf(ciphertext, 5);
            byte[] dataBytes = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (StreamRequest streamRequest : (List<StreamRequest>) this.keysetHandle.getPrimitives(prefixBytes)) {
                try {
                    byte[] plaintext = ((AeadPrimitive) streamRequest.tag).decrypt(dataBytes, associatedData);
                    navFactory.getClass();
                    return plaintext;
                } catch (GeneralSecurityException e) {
                    // A failed candidate is logged and the next one is tried, so the first entry
                    // that succeeds wins.
                    MzFactory.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // These entries get the full ciphertext, prefix bytes included, and their failures are
        // swallowed silently. The call throws only when every candidate in both loops has failed.
        for (StreamRequest streamRequest2 : (List<StreamRequest>) this.keysetHandle.getPrimitives(ArrayUtils2.EMPTY_BYTES)) {
            try {
                byte[] plaintext = ((AeadPrimitive) streamRequest2.tag).decrypt(ciphertext, associatedData);
                navFactory.getClass();
                return plaintext;
            } catch (GeneralSecurityException e) {
            }
        }
        navFactory.getClass();
        throw new GeneralSecurityException("decryption failed");
    }
}
