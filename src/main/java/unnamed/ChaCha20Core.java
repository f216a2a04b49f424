/*
 * Parts of the ChaCha block function working on a state of 16 ints. littleEndianWords turns bytes
 * into words, quarterRound mixes four chosen words in place, and doubleRound applies twenty rounds
 * to the whole state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    public static final int[] EMPTY_WORDS = littleEndianWords(new byte[0]);

    // Ten iterations of column rounds followed by diagonal rounds
    public static void doubleRound(int[] iArr) {
        // Indices 0 to 15 must exist. Each pass runs eight quarter rounds, so ten passes make
        // twenty rounds.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
        }
    }

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        iArr[i] = iArr[i] + iArr[i2];
        int i5 = iArr[i] ^ iArr[i4];
        // Java uses only the low five bits of a shift count, so >>> -16 shifts by 16 and the
        // expression rotates left by 16. The same holds for 12, 8 and 7 below.
        int iRotateLeft = (i5 << 16) | (i5 >>> (-16));
        iArr[i4] = iRotateLeft;
        iArr[i3] = iArr[i3] + iRotateLeft;
        int i6 = iArr[i2] ^ iArr[i3];
        int iRotateLeft2 = (i6 << 12) | (i6 >>> (-12));
        iArr[i2] = iRotateLeft2;
        iArr[i] = iArr[i] + iRotateLeft2;
        int i7 = iArr[i4] ^ iArr[i];
        int iRotateLeft3 = (i7 << 8) | (i7 >>> (-8));
        iArr[i4] = iRotateLeft3;
        iArr[i3] = iArr[i3] + iRotateLeft3;
        int i8 = iArr[i2] ^ iArr[i3];
        iArr[i2] = (i8 << 7) | (i8 >>> (-7));
    }

    public static int[] littleEndianWords(byte[] bArr) {
        // Trailing bytes that don't fill a whole int are dropped, so a 10-byte array yields 2
        // words.
        IntBuffer intBufferAsIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[intBufferAsIntBuffer.remaining()];
        intBufferAsIntBuffer.get(iArr);
        return iArr;
    }
}
