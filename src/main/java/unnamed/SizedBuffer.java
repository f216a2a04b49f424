/*
 * Pairs a ByteBuffer with an int size. Both are set once in the constructor and cannot be
 * reassigned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SizedBuffer {
    public final int size;
    public final ByteBuffer buffer;

    public SizedBuffer(final int size,
                final ByteBuffer buffer) {
        this.size = size;
        this.buffer = buffer;
    }
}
