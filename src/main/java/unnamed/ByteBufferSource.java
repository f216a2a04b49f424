/*
 * Hands the bytes of a ByteBuffer to a sink, at most byteCount per call, and reports -1 once all
 * of them are gone.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements UF2 {
    public final ByteBuffer buffer;
    public final int size;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        // slice starts a new view at the caller's current position, so size is the count of bytes
        // remaining at construction.
        this.buffer = byteBuffer.slice();
        this.size = this.buffer.capacity();
    }

    @Override
    public final void close() {
    }

    @Override
    public final hf3 e() {
        return hf3.d;
    }

    @Override
    public final long h0(Sink2 out, long byteCount) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.position() == this.size) {
            return -1L;
        }
        // The limit moves to position plus byteCount, capped at size; e.g. size 10, position 8,
        // byteCount 5 gives limit 10.
        int position = (int) (byteBuffer.position() + byteCount);
        int i = this.size;
        if (position > i) {
            position = i;
        }
        ((Buffer) byteBuffer).limit(position);
        return out.write(byteBuffer);
    }
}
