package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import app.daltevel.data.security.CredentialCrypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;

import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import kotlin.jvm.functions.Function0;

// Encrypts credentials with an AES/GCM key in the Android Keystore and falls back to a key
// kept in a private file once the Keystore is found unavailable.
public final class KeystoreCredentialCrypto implements CredentialCrypto {

    /**
     * Changing the alias leaves values already encrypted under the existing Keystore key
     * unreadable.
     */
    private static final String KEY_ALIAS = "daltevel_credentials";
    private static final String FALLBACK_KEY_FILE = "credential-fallback.key";
    /**
     * The key is written here and then renamed, so a failed write leaves no partial file under the
     * key name.
     */
    private static final String FALLBACK_TEMP_FILE = "credential-fallback.key.tmp";

    public final Context context;
    // Guards Keystore operations and the cached Keystore key.
    public final Object keystoreLock = new Object();
    // Access-ordered map from stored (encrypted) values to their plaintext.
    public final StringKeyLruMap plainCache = new StringKeyLruMap(16, 0.75f, true);

    // Set once the Keystore is found unavailable; later writes use the file key directly.
    public volatile boolean keystoreDisabled = false;
    public final Object fallbackLock = new Object();
    public AnimationHost fallbackKey;
    // When the Keystore last refused each stored value, in milliseconds from System.nanoTime().
    public final HashMap refusedAt = new HashMap();
    /**
     * Set by getOrCreateKeystoreKey. runWithRetry clears it under keystoreLock after Keystore-type
     * failures.
     */
    public SecretKey cachedKey;

    public KeystoreCredentialCrypto(Context context) {
        this.context = context;
    }

    /**
     * Creates the file key if needed. Any failure becomes a SecurityException and nothing is
     * cached.
     */
    public final String encryptWithFallback(String value) {
        String result;
        try {
            result = this.getFallbackKey(true).encrypt(value);
        } catch (Exception ex) {
            throw new SecurityException("Failed to encrypt credential: " + ex.getMessage(), ex);
        }

        // Caching ciphertext to plaintext lets decryptIfNeeded return this value without using the
        // key.
        synchronized (plainCache) {
            plainCache.put(result, value);
        }

        return result;
    }

    // Loads the file key, or creates and saves it when allowed; returns null when it is missing and may not be created.
    public final AnimationHost getFallbackKey(boolean shouldCreate) throws IOException {
        AnimationHost key;
        synchronized (fallbackLock) {
            key = fallbackKey;
            if (key == null) {
                // The no-backup directory keeps the key out of backups.
                File keyFile = new File(context.getNoBackupFilesDir(), FALLBACK_KEY_FILE);
                byte[] keyBytes;
                if (keyFile.isFile()) {
                    keyBytes = FileDeleter.readBytes(keyFile);
                } else {
                    // Reads pass false, so decrypting never creates a key that could not match any
                    // stored value.
                    if (!shouldCreate) {
                        return null;
                    }

                    keyBytes = new byte[32];
                    (new SecureRandom()).nextBytes(keyBytes);
                    File tempFile = new File(keyFile.getParentFile(), FALLBACK_TEMP_FILE);
                    FileOutputStream stream = new FileOutputStream(tempFile);

                    try {
                        stream.write(keyBytes);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            qB2.m(stream, ex);
                        }
                    }

                    stream.close();
                    // When the rename fails, the key is not cached and nothing is encrypted with
                    // it.
                    if (!tempFile.renameTo(keyFile)) {
                        throw new IllegalStateException("Could not save the fallback credential key");
                    }
                }

                // The key is kept for the life of this object, so the file is read at most once.
                return this.fallbackKey = new AnimationHost(keyBytes);
            }
        }

        return key;
    }

    // Returns the Keystore key, generating it on first use, and keeps it as the cached key.
    public final SecretKey getOrCreateKeystoreKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore provider must be loaded before entries can be read.
        keyStore.load(null);
        Key storedKey = keyStore.getKey(KEY_ALIAS, null);
        SecretKey secretKey;
        // An entry under the alias that is not a secret key is treated as missing.
        if (storedKey instanceof SecretKey) {
            secretKey = (SecretKey) storedKey;
        } else {
            secretKey = null;
        }

        SecretKey result;
        if (secretKey != null) {
            this.cachedKey = secretKey;
            result = secretKey;
        } else {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            // Purposes 3: encrypt and decrypt.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(KEY_ALIAS, 3);
            builder.setBlockModes(new String[]{"GCM"});
            builder.setEncryptionPaddings(new String[]{"NoPadding"});
            // Randomized encryption rejects caller-supplied IVs, so each encryption uses a fresh
            // IV from the Keystore.
            builder.setRandomizedEncryptionRequired(true);
            builder.setUserAuthenticationRequired(false);
            generator.init(builder.build());
            result = generator.generateKey();
            this.cachedKey = result;
        }

        return result;
    }

    // Runs the block up to three times. Keystore-type failures anywhere in the cause chain drop
    // the cached key and retry after a short pause; any other failure is thrown at once.
    public final Object runWithRetry(Function0 block) {
        try {
            int attempt = 0;
            Throwable failure = null;

            // The loop pauses 15 ms after the first failure and 30 ms after the second. The third
            // failure is thrown without a pause.
            attempts:
            while (attempt < 3) {
                try {
                    Object result;
                    synchronized (keystoreLock) {
                        // The block runs under keystoreLock, so Keystore calls are serialized. The
                        // pause happens outside the lock.
                        result = block.invoke();
                    }
                    return result;
                } catch (Exception ex) {
                    failure = ex;
                    for (Throwable cause = failure; cause != null; cause = cause.getCause()) {
                        if (cause instanceof IllegalBlockSizeException || cause instanceof ProviderException
                                || cause.getClass().getName().equals("android.security.KeyStoreException")) {
                            synchronized (keystoreLock) {
                                cachedKey = null;
                            }

                            if (attempt < 2) {
                                Thread.sleep((attempt + 1) * 15L);
                            }
                            attempt++;
                            continue attempts;
                        }
                    }
                    throw failure;
                }
            }

            throw failure;
        } catch (Throwable thrown) {
            // Checked exceptions, including an InterruptedException from the pause, are rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String decryptIfNeeded(String value) {
        // A value that does not decode is not ciphertext and is returned unchanged.
        byte[] bytes = toBytes(value);
        if (bytes == null) {
            return value;
        }

        // Cache hits skip the refusal check, so a value decrypted once stays readable.
        synchronized (plainCache) {
            String cached = (String) plainCache.get(value);
            if (cached != null) {
                return cached;
            }
        }

        Number refusedAtNumber;
        synchronized (refusedAt) {
            refusedAtNumber = (Long) refusedAt.get(value);
        }

        // A value refused within the last 30 seconds is not tried again.
        if (refusedAtNumber != null) {
            long refusedAt = refusedAtNumber.longValue();
            // Example: a value refused at 1000000 ms and checked at 1025000 ms is 25000 ms old and
            // still blocked.
            if (System.nanoTime() / 1_000_000L - refusedAt < 30_000L) {
                throw new ReadException(new IllegalStateException("Keystore refused this credential moments ago"));
            }
        }

        String plain;
        try {
            // The enc:s1: prefix selects the file key. Everything else goes through the Keystore.
            if (StringUtils2.startsWith(value, "enc:s1:", false)) {
                AnimationHost fallbackKey = getFallbackKey(false);
                if (fallbackKey == null) {
                    throw new IllegalStateException("Fallback credential key is missing");
                }

                plain = fallbackKey.decrypt(value);
            } else {
                plain = (String) runWithRetry(new CredentialAction(this, value, 0));
            }
        } catch (Exception ex) {
            // Any failure, including a missing file key, records the time that starts the
            // 30-second block.
            synchronized (refusedAt) {
                refusedAt.put(value, System.nanoTime() / 1_000_000L);
            }
            throw new ReadException(ex);
        }

        synchronized (plainCache) {
            plainCache.put(value, plain);
        }

        // A success clears any earlier refusal.
        synchronized (refusedAt) {
            refusedAt.remove(value);
        }

        return plain;
    }

    @Override
    public String encryptIfNeeded(String value) {
        // Blank values and values that already decode to more than 12 bytes are returned as they are.
        if (!VX2.S(value)) {
            byte[] bytes = toBytes(value);
            // A value that does not decode counts as 0 bytes and is encrypted.
            if ((bytes != null ? bytes.length : 0) <= 12) {
                // The flag is never reset, so after it is set this object does not try the
                // Keystore again for writes.
                if (keystoreDisabled) {
                    return encryptWithFallback(value);
                }

                try {
                    String result = (String) runWithRetry(new CredentialAction(this, value, 1));
                    synchronized (plainCache) {
                        plainCache.put(result, value);
                    }
                    return result;
                } catch (Exception ex) {
                    // Only KeystoreUnavailableException falls back to the file key. Other failures
                    // become a SecurityException.
                    if (!(ex instanceof KeystoreUnavailableException)) {
                        throw new SecurityException("Failed to encrypt credential: " + ex.getMessage(), ex);
                    }
                    // The Keystore is unavailable: switch to the file key for this and later writes.
                    keystoreDisabled = true;
                    return encryptWithFallback(value);
                }
            }
        }

        return value;
    }

    // The stored bytes of a value this class wrote (the Base64 after its "enc:s1:" file-key or "enc:k1:" Keystore prefix), or
    // null for any other value: plain text, a plain Base64 text among it (BackupUndoManager's undo snapshot is one, and is
    // to be encrypted), or one that is empty or does not decode.
    static byte[] toBytes(String value) {
        if (!value.startsWith("enc:s1:") && !value.startsWith(CredentialAction.PREFIX)) {
            return null;
        }
        String body = value.substring(7);
        try {
            byte[] bytes = android.util.Base64.decode(body, android.util.Base64.NO_WRAP);
            return bytes.length == 0 ? null : bytes;
        } catch (IllegalArgumentException ex) {
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
