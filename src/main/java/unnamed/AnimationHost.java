package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Several small classes in one; the constructor picks the role. Held here: a plain
 * holder whose kind comes from the (char, int) constructor, and the fallback credential key
 * (AES/GCM; a value is written as "enc:s1:" and the Base64 of the 12-byte IV and the ciphertext).
 */
public final class AnimationHost {
    private static final String PREFIX = "enc:s1:";

    public final int kind;
    public Object offsets;
    private final byte[] key;

    public AnimationHost(char unused, int kind) {
        this.kind = kind;
        this.key = null;
    }

    public AnimationHost(byte[] key) {
        this.kind = 0;
        this.key = key;
    }

    public String encrypt(String value) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return PREFIX + Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public String decrypt(String value) throws GeneralSecurityException {
        byte[] in = Base64.decode(value.substring(PREFIX.length()), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(this.key, "AES"), new GCMParameterSpec(128, in, 0, 12));
        return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
    }
}
