/*
 * Holds the state for reading a byte stream: a buffer limit and position, a queue of pending
 * items, an offset-tracking output, the current source range list and a running byte total.
 * readBigEndianLong reads up to eight bytes into the shared scratch array and combines them into
 * one number.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BinaryReader {
    public int bufferLimit;
    public int bufferPosition;
    public final ArrayDeque pendingQueue;
    public final byte[] scratch = new byte[8];
    public final OffsetTrackOutput offsetOutput;
    public RangeList currentSource;
    public long totalBytes;

    public BinaryReader() {
        this.pendingQueue = new ArrayDeque();
        this.offsetOutput = new OffsetTrackOutput(1);
    }

    public final long readBigEndianLong(final DataReader dataReader, final int n) {
        final byte[] scratch = this.scratch;
        dataReader.readFully(scratch, 0, n, false);
        long n2 = 0L;
        for (int i = 0; i < n; ++i) {
            // Each step shifts the earlier bytes up and masks the new byte to 0–255 so sign
            // extension cannot leak in. For example, bytes 0x01 and 0x02 give 258. n must not
            // exceed the 8-byte scratch array.
            n2 = n2 << 8 | ((long)scratch[i] & 0xFFL);
        }
        return n2;
    }
}
