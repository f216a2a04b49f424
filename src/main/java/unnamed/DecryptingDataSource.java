/*
 * Wraps another StreamSource and decrypts its bytes with AES in CBC mode with PKCS7 padding, using
 * the key and IV given at construction. open builds a new decrypting cipher, wraps the upstream in
 * a SourceInputStream and a CipherInputStream, and opens the upstream. read then pulls plaintext
 * from that CipherInputStream. Listener, header and URI calls pass straight to the upstream.
 * cipherStream is the only field that changes: open sets it, close clears it, and it decides
 * whether close reaches the upstream.
 */
package unnamed;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingDataSource implements StreamSource {
    public final byte[] iv;
    public final byte[] key;
    /**
     * Null before open and after close. read depends on it being set.
     */
    public CipherInputStream cipherStream;
    public final StreamSource upstream;

    public DecryptingDataSource(StreamSource dataSource, byte[] keyBytes, byte[] ivBytes) {
        this.upstream = dataSource;
        this.key = keyBytes;
        this.iv = ivBytes;
    }

    @Override
    public final void addTransferListener(TransferObserver transferObserver) {
        // getClass() throws NullPointerException on a null observer before the observer reaches
        // the upstream.
        transferObserver.getClass();
        this.upstream.addTransferListener(transferObserver);
    }

    @Override
    public final void close() throws StreamCloseException, StreamStateException, StreamIoException,
            StreamAccessException, StreamDataException, StreamReleaseException {
        // Closes the upstream only if open got as far as setting cipherStream. Clearing the field
        // first makes a second close do nothing.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override
    public final Map responseHeaders() {
        return this.upstream.responseHeaders();
    }

    @Override
    public final long open(StreamSpec dataSpec) throws FileNotFoundException, InterruptedIOException,
            UnsupportedEncodingException, StreamOpenException, StreamResponseException, StreamRangeException {
        Cipher cipher;
        try {
            // The cipher is created again on every open, so each opening decrypts starting from
            // the IV.
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            // Wrapped as unchecked because open's throws clause does not list these crypto
            // exceptions.
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // 2 is Cipher.DECRYPT_MODE. A key that is not a valid AES length, or an IV that is not
            // 16 bytes, fails here.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e2) {
            throw new RuntimeException(e2);
        }
        SourceInputStream sourceStream = new SourceInputStream(this.upstream, dataSpec);
        // cipherStream is assigned before the upstream is opened. If sourceStream.open() throws,
        // close() still sees a non-null stream and closes the upstream.
        this.cipherStream = new CipherInputStream(sourceStream, cipher);
        sourceStream.open();
        // Returns -1 instead of a length because PKCS7 padding is stripped from the last block, so
        // the plaintext length is unknown until the stream ends.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream cipherInputStream = this.cipherStream;
            // Throws NullPointerException when read is called before open or after close.
            cipherInputStream.getClass();
            int bytesRead = cipherInputStream.read(buffer, offset, length);
            // Any negative count from the cipher stream means end of data and is reported as -1.
            if (bytesRead < 0) {
                return -1;
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Any failure, checked IOExceptions included, is thrown on even though read declares
            // no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
