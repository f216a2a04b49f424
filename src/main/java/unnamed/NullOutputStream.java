/*
 * Shared OutputStream singleton; both write overloads return at once, checking neither the array
 * nor the offset and length.
 */
package unnamed;

import java.io.OutputStream;

// Discards everything written to it.
public final class NullOutputStream extends OutputStream {

    public static final NullOutputStream INSTANCE = new NullOutputStream();

    @Override
    public final void write(int i) {
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
    }
}
