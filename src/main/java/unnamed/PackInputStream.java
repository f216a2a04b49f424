/*
 * Streams the plaintext of an encrypted pack file, decrypting it block by block with AES-GCM. The
 * constructor checks the 16-byte header, derives block size and count and seeds the nonce; both
 * read methods serve bytes from plainBuf and call loadNextBlock whenever it is spent.
 * loadNextBlock reads ciphertext in file order, so blocks must be consumed strictly in sequence.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PackInputStream extends InputStream implements AutoCloseable {
    public final long blockCount;
    public final int blockSize;
    public final long dataLength;
    public final byte[] cipherBuf;
    /**
     * blockIndex is the next block to decrypt, blockLen the plaintext length in plainBuf and
     * blockPos the next unread byte; blockPos == blockLen means the buffer is spent.
     */
    public long blockIndex;
    public int blockLen;
    public int blockPos;
    public final Cipher cipher;
    public final RandomAccessFile file;
    public final SecretKeySpec key;
    public final byte[] nonce;
    public final byte[] aad;
    public final byte[] plainBuf;

    public PackInputStream(File file, byte[] key) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, LoadFailureException {
        this.file = new RandomAccessFile(file, "r");
        this.key = new SecretKeySpec(Arrays.copyOf(key, key.length), "AES");
        this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
        this.nonce = new byte[12];
        this.aad = new byte[5];
        try {
            long length = this.file.length();
            // 32 is the header plus one 16-byte GCM tag.
            if (length < 32) {
                throw new LoadFailureException("pack cut short");
            }
            byte[] head = new byte[16];
            this.file.readFully(head);
            if (!Arrays.equals(Fh.Z(head, 0, 4), PackStore.PACK_MAGIC)) {
                throw new LoadFailureException("not a pack");
            }
            long largeInt = PackStore.readChunkSize(head);
            // Each stored block is its chunk plus the 16-byte tag. Example: chunk size 4096 gives
            // blockSize 4112; a 10016-byte file has dataLength 10000 and blockCount (10000 + 4111)
            // / 4112 = 3.
            this.blockSize = (int) (largeInt + 16);
            this.dataLength = length - 16;
            long count = (this.dataLength + this.blockSize - 1) / this.blockSize;
            this.blockCount = count < 1 ? 1L : count;
            // The nonce starts with 8 bytes taken from the header.
            System.arraycopy(head, 8, this.nonce, 0, 8);
            this.cipherBuf = new byte[this.blockSize];
            this.plainBuf = new byte[this.blockSize];
        } catch (Throwable th) {
            this.file.close();
            throw th;
        }
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        while (true) {
            // The loop also skips blocks that decrypt to zero bytes.
            if (this.blockPos < this.blockLen) {
                break;
            } else if (!loadNextBlock()) {
                return -1;
            }
        }
        int i = this.blockPos;
        this.blockPos = i + 1;
        return this.plainBuf[i] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int leng) throws IOException {
        if (leng == 0) {
            return 0;
        }
        while (true) {
            if (this.blockPos < this.blockLen) {
                break;
            } else if (!loadNextBlock()) {
                return -1;
            }
        }
        // At most the rest of the current block is copied, so a call may return fewer than leng
        // bytes while more data follows.
        int nread = Math.min(leng, this.blockLen - this.blockPos);
        System.arraycopy(this.plainBuf, this.blockPos, buffer, offset, nread);
        this.blockPos += nread;
        return nread;
    }

    public final boolean loadNextBlock() throws IOException {
        try {
            if (this.blockIndex >= this.blockCount) {
                return false;
            }
            // The last block takes what remains: in the example, 10000 - 2 * 4112 = 1776 bytes.
            int cipherLen = (int) Math.min(this.blockSize, this.dataLength - (this.blockIndex * this.blockSize));
            // A piece shorter than the tag cannot be a valid block.
            if (cipherLen < 16) {
                throw new LoadFailureException("pack cut short");
            }
            this.file.readFully(this.cipherBuf, 0, cipherLen);
            // The block index goes into the nonce after the header bytes and at the start of the AAD.
            PackStore.writeLongBigEndian(this.blockIndex, 8, this.nonce);
            PackStore.writeLongBigEndian(this.blockIndex, 0, this.aad);
            // Last-block flag, so a truncated pack fails authentication.
            this.aad[4] = this.blockIndex == this.blockCount - 1 ? (byte) 1 : (byte) 0;
            // Mode 2 is Cipher.DECRYPT_MODE; the cipher is initialised again for every block
            // because the nonce changes each time.
            GCMParameterSpec spec = new GCMParameterSpec(128, this.nonce);
            this.cipher.init(2, this.key, spec);
            this.cipher.updateAAD(this.aad);
            try {
                // blockIndex moves only after doFinal succeeds, so after a failure it still names
                // the failed block although the file pointer has passed it.
                blockLen = this.cipher.doFinal(this.cipherBuf, 0, cipherLen, this.plainBuf, 0);
                blockPos = 0;
                blockIndex += 1;
                return true;
            } catch (AEADBadTagException e) {
                throw new LoadFailureException("pack changed or cut");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        Fh.a0(this.plainBuf);
        this.file.close();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at runtime, so the original throwable is thrown as it
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
