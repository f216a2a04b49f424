/*
 * Holds shared charset and empty-byte-array constants plus small helpers. The static initializer
 * sets UTF8 and EMPTY_BYTES, then reads a tag from an empty CodedInput and rethrows any
 * ParseException as IllegalArgumentException, which makes class initialization fail.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtil {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
        CodedInput codedInput = new CodedInput(bArr, 0, 0, false);
        try {
            codedInput.readTag(0);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static int hashLong(long j) {
        // Folds the high 32 bits into the low 32 by XOR before truncating, e.g. 0x100000002 gives
        // 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
