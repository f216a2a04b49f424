/*
 * An OutputStream that keeps no data: each write adds its byte count to the public count field.
 */
package unnamed;

import java.io.OutputStream;

/** Discards written bytes and only counts them. */
public final class ByteCounterStream extends OutputStream {
    public long count;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int off, int len) {
        // The off + len >= 0 test catches int overflow, where a huge len wraps the sum negative.
        if (off >= 0 && off <= buffer.length && len >= 0 && off + len <= buffer.length && off + len >= 0) {
            this.count += len;
            return;
        }
        throw new IndexOutOfBoundsException();
    }
}
