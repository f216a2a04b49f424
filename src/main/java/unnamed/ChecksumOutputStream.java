/*
 * An OutputStream that feeds every written byte to one sink, chosen by sinkType. Type 0 updates a
 * CRC32 and type 1 updates a MessageDigest. Any other value writes length-prefixed chunks to a
 * DataOutputStream. The sink object must match its type, or the cast throws ClassCastException on
 * the first write.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.zip.CRC32;

public final class ChecksumOutputStream extends OutputStream {
    public final Object sink;
    public final int sinkType;

    public ChecksumOutputStream(int i, Object obj) {
        this.sinkType = i;
        this.sink = obj;
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        Object obj = this.sink;
        switch (this.sinkType) {
            case 0:
                ((CRC32) obj).update(i);
                return;
            case 1:
                ((MessageDigest) obj).update((byte) i);
                return;
            default:
                // A single byte written to the data stream goes through the array path. Each byte
                // therefore becomes its own chunk: the int 1 followed by that byte.
                write(new byte[]{(byte) i}, 0, 1);
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        switch (this.sinkType) {
            case 0:
                ((CRC32) this.sink).update(bArr, i, i2);
                return;
            case 1:
                ((MessageDigest) this.sink).update(bArr, i, i2);
                return;
            default:
                // Writes a length-prefixed chunk.
                if (i2 > 0) {
                    DataOutputStream dataOutputStream = (DataOutputStream) this.sink;
                    dataOutputStream.writeInt(i2);
                    dataOutputStream.write(bArr, i, i2);
                    return;
                }
                return;
        }
    }
}
