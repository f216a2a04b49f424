/*
 * Input buffer for a decoder that holds the sample bytes in data, optional supplementalData, a
 * timestamp and a decode-only flag. Writers call ensureSpaceFor before appending, flipBuffers
 * before the reader consumes, and resetBuffers before reuse. Growth goes through allocateData, and
 * bufferReplacementMode decides whether it makes a heap or a direct buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BufferBase {
    static {
        // Runs once when the class loads, before any instance exists.
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    public ByteBuffer data;
    public boolean decodeOnly;
    public final SampleInfo formatHolder = new SampleInfo();
    public final int bufferReplacementMode;
    public final int paddingSize;
    public ByteBuffer supplementalData;
    public long timeUs;
    public VideoFormat2 cryptoInfo;

    public DecoderInputBuffer(int bufferReplacementMode, int paddingSize) {
        this.bufferReplacementMode = bufferReplacementMode;
        this.paddingSize = paddingSize;
    }

    /**
     * Clears the inherited flags and rewinds both buffers without freeing them, so their capacity
     * is kept for the next sample.
     */
    public void resetBuffers() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.decodeOnly = false;
    }

    public final ByteBuffer allocateData(int size) {
        // Mode 1 gives a heap buffer and mode 2 a direct buffer. Any other mode cannot grow, and
        // its error reports the current capacity, or 0 when data is null.
        int mode = this.bufferReplacementMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        ByteBuffer byteBuffer = this.data;
        throw new InvalidStateError("Buffer too small (" + (byteBuffer == null ? 0 : byteBuffer.capacity()) + " < " + size + ")");
    }

    public final void ensureSpaceFor(int length) {
        // Room is length plus paddingSize beyond the bytes already written. For example, capacity
        // 100, position 40, length 50 and padding 0 give a total of 90, which fits; length 70
        // gives 110, so a 110-byte buffer is made, the 40 written bytes are copied in, and its
        // position is left at 40.
        int required = length + this.paddingSize;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = allocateData(required);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int total = required + position;
        if (capacity >= total) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer allocateData = allocateData(total);
        // A new ByteBuffer starts big-endian, so the old byte order is copied to keep later
        // multi-byte writes the same.
        allocateData.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            allocateData.put(byteBuffer);
        }
        this.data = allocateData;
    }

    public final void flipBuffers() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
