/*
 * Decodes a chunked byte stream: each chunk is a four-byte big-endian length read with readInt,
 * followed by that many bytes, and a length of 0 ends the data. Both read methods call ensureChunk
 * first and never read past chunkRemaining, so the next length header is read only after the
 * current chunk is used up.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream framed as length-prefixed chunks, ended by a zero-length chunk. */
public final class ChunkedInputStream extends InputStream {

    public int chunkRemaining;
    public boolean finished;
    public final DataInputStream source;

    public ChunkedInputStream(DataInputStream source) {
        this.source = source;
    }

    @Override
    public final int read() throws IOException {
        if (!ensureChunk()) return -1;
        int b = source.read();
        if (b < 0) throw new LoadFailureException("cut short");
        chunkRemaining--;
        return b;
    }

    @Override
    public final int read(byte[] buf, int off, int len) throws IOException {
        if (len == 0) return 0;
        if (!ensureChunk()) return -1;
        // Limits the read to the current chunk; for example, len 100 with 30 bytes left asks for
        // only 30, which leaves the next header unread.
        int want = Math.min(len, chunkRemaining);
        int read = source.read(buf, off, want);
        if (read < 0) throw new LoadFailureException("cut short");
        chunkRemaining -= read;
        return read;
    }

    /** Makes sure a non-empty chunk is loaded; false once the terminator is seen. */
    public final boolean ensureChunk() throws IOException {
        while (chunkRemaining == 0 && !finished) {
            int size = source.readInt();
            // Sizes below 0 or above 16777216 are refused before they can become chunkRemaining.
            if (size < 0 || size > 16777216) {
                throw new LoadFailureException("chunk");
            }
            if (size == 0) {
                finished = true;
            } else {
                chunkRemaining = size;
            }
        }
        return chunkRemaining > 0;
    }
}
