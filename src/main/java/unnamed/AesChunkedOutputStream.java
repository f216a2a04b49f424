/*
 * Encrypts everything written to it into a file as a run of AES-GCM chunks after a 16-byte header.
 * Each chunk holds at most chunkSize bytes of plaintext and gains a 16-byte tag. Both write
 * methods only fill buffer. flushChunk encrypts the buffered bytes with a nonce built from the
 * per-file salt and chunkIndex, and close writes the last chunk with the final flag set.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * öffnet einen FileOutputStream
              ↓
schreibt den Header (Magic + ChunkSize + ZufallsSalt)
              ↓
für jeden chunk (bis 1 MB):
    • sammelt bis zu 1 MB Daten im Puffer
    • sobald Puffer voll → chunk verschlüsseln und speichern
              ↓
bei close(): letzten Chunk (final) verschlüsseln und schließen

 * Writes a stream of AES-GCM encrypted chunks. The 12-byte IV of each chunk
 * starts with the 8-byte random per-file salt, followed by the chunk index at
 * offset 8. The AAD holds the chunk index and a final-chunk flag.
 */
public final class AesChunkedOutputStream extends OutputStream implements AutoCloseable {
    public final FileOutputStream out;
    public final SecretKeySpec keySpec;
    public final Cipher cipher;
    public final int chunkSize;
    public final byte[] buffer;
    /**
     * This buffer is 16 bytes longer than buffer because GCM with a 128-bit tag appends 16 bytes
     * to each encrypted chunk.
     */
    public final byte[] outBuf;
    public int bufferedCount;
    public final byte[] iv;
    public final byte[] aad;
    public long chunkIndex;
    public boolean closed;

    public AesChunkedOutputStream(File outFile, byte[] key)
            throws IOException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.chunkSize = 1048576;
        this.out = new FileOutputStream(outFile);
        try {
            this.keySpec = new SecretKeySpec(Arrays.copyOf(key, key.length), "AES");
            this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
            this.iv = new byte[12];
            this.aad = new byte[5];
            this.buffer = new byte[chunkSize];
            this.outBuf = new byte[chunkSize + 16];

            // Header layout: the magic bytes at offset 0, the chunk size written from offset 4,
            // and the salt at offsets 8 to 15.
            byte[] header = new byte[16];
            System.arraycopy(PackStore.PACK_MAGIC, 0, header, 0, 4);
            PackStore.writeLongBigEndian(chunkSize, 4, header);
            byte[] salt = new byte[8];
            new SecureRandom().nextBytes(salt);
            System.arraycopy(salt, 0, iv, 0, 8);
            System.arraycopy(salt, 0, header, 8, 8);
            out.write(header);
        } catch (Throwable t) {
            try {
                out.close();
            } catch (IOException e) {
                t.addSuppressed(e);
            }
            throw t;
        }
    }

    @Override
    public void write(int b) throws IOException {
        // A full buffer is flushed only here, when another byte arrives. Data that ends on a chunk
        // boundary therefore stays buffered for close to mark final: exactly 1048576 bytes yield
        // one final chunk, not a full chunk plus an empty one.
        if (bufferedCount == chunkSize) {
            flushChunk(false);
        }

        buffer[bufferedCount++] = (byte) b;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        int offset = off;
        int remaining = len;

        while (remaining > 0) {
            if (bufferedCount == chunkSize) {
                flushChunk(false);
            }

            // Copies as much as fits in the current chunk. For example, 2621440 bytes fill two
            // chunks, flushed as index 0 and 1, and leave 524288 bytes for close.
            int count = Math.min(remaining, chunkSize - bufferedCount);
            System.arraycopy(b, offset, buffer, bufferedCount, count);
            bufferedCount += count;
            offset += count;
            remaining -= count;
        }
    }

    public final void flushChunk(boolean finalChunk) throws IOException {
        try {
            PackStore.writeLongBigEndian(chunkIndex, 8, iv);
            PackStore.writeLongBigEndian(chunkIndex, 0, aad);
            aad[4] = finalChunk ? (byte) 1 : (byte) 0;

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(128, iv));
            cipher.updateAAD(aad);
            int n = cipher.doFinal(buffer, 0, bufferedCount, outBuf, 0);
            out.write(outBuf, 0, n);

            bufferedCount = 0;
            chunkIndex++;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            // closed is set before flushing, so a second close does nothing even if the first one
            // threw.
            closed = true;
            try {
                flushChunk(true);
                // sync forces the written bytes to the storage device before closing. The finally
                // block still runs Fh.a0 and closes the file when the final chunk fails.
                out.getFD().sync();
            } finally {
                Fh.a0(buffer);
                out.close();
            }
        }
    }

    // rethrows checked cipher exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and flushChunk need not declare it.
        throw (T) thrown;
    }
}
