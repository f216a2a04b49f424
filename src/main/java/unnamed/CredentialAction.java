package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.functions.Function0;

/**
 * One Keystore operation of KeystoreCredentialCrypto, run under its runWithRetry: mode 0 decrypts
 * a stored value, mode 1 encrypts a plain one. A stored value is "enc:k1:" and the Base64 (no wrap) of the
 * 12-byte GCM IV followed by the ciphertext (the prefix tells it from a plain Base64 text, as "enc:s1:" the file key's).
 */
public final class CredentialAction implements Function0 {
    static final String PREFIX = "enc:k1:";
    public final KeystoreCredentialCrypto owner;
    public final String value;
    public final int mode;

    public CredentialAction(KeystoreCredentialCrypto owner, String value, int mode) {
        this.owner = owner;
        this.value = value;
        this.mode = mode;
    }

    // The cached key, else the Keystore's (made on first use); failing to get one means no Keystore.
    private SecretKey key() {
        SecretKey key = owner.cachedKey;
        if (key != null) {
            return key;
        }
        try {
            return owner.getOrCreateKeystoreKey();
        } catch (Exception ex) {
            throw new KeystoreUnavailableException(ex);
        }
    }

    @Override
    public Object invoke() {
        SecretKey key = key();
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            if (mode == 0) {
                byte[] in = Base64.decode(value.substring(PREFIX.length()), Base64.NO_WRAP);
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
                return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
            }
            // The Keystore picks the IV (randomized encryption is required).
            cipher.init(Cipher.ENCRYPT_MODE, key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return PREFIX + Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (java.security.GeneralSecurityException ex) {
            throw new IllegalStateException("Keystore credential operation failed", ex);
        }
    }
}
