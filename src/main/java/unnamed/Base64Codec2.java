/*
 * Encodes bytes to base-64 text and decodes base-64 text back to bytes. encode turns each
 * three-byte group into four symbols from Base64Table.MAP and pads a trailing one or two bytes
 * with '='. decode turns the string into UTF-8 bytes and hands them to a ByteBuffer; the result of
 * its decodeFrom decides whether bytes are returned or an exception is thrown.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public abstract class Base64Codec2 {

    public static final Charset UTF8;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        UTF8 = utf8;
    }

    /**
     * Base-64 encodes the given bytes, padding with '='.
     */
    public static byte[] encode(byte[] input) {
        byte[] map = Base64Table.MAP;

        // Each started group of three takes four output bytes: 5 input bytes give 1 full group
        // plus 2 left over, so 4 + 4 = 8 bytes.
        int fullGroups = input.length / 3;
        int partial = input.length % 3;
        int outputLength = fullGroups * 4;
        if (partial > 0) {
            outputLength += 4; // padding
        }
        byte[] output = new byte[outputLength];
        int inputIndex = 0;
        int outputIndex = 0;
        int remainingGroups = -1;

        while (inputIndex + 3 <= input.length) {
            // Packs three bytes into a 24-bit value. The & 0xFF stops negative bytes from
            // sign-extending, and four 6-bit slices, taken from the top down, index the table.
            int value = ((input[inputIndex++] & 0xFF) << 16) |
                        ((input[inputIndex++] & 0xFF) << 8) |
                        (input[inputIndex++] & 0xFF);

            output[outputIndex++] = map[(value >> 18) & 0x3F];
            output[outputIndex++] = map[(value >> 12) & 0x3F];
            output[outputIndex++] = map[(value >> 6) & 0x3F];
            output[outputIndex++] = map[value & 0x3F];

            remainingGroups--;
            if (remainingGroups == 0) {
                output[outputIndex++] = '\n';
                remainingGroups = 19;
            }
        }

        // Remaining one or two input bytes
        if (inputIndex == input.length - 1) {
            // With one byte left, shifting by 4 gives 12 bits. That makes two symbols, and '=='
            // fills out the group of four.
            int value = ((input[inputIndex++] & 0xFF) << 4);
            output[outputIndex++] = map[(value >> 6) & 0x3F];
            output[outputIndex++] = map[value & 0x3F];
            output[outputIndex++] = '=';
            output[outputIndex] = '=';
        } else if (inputIndex == input.length - 2) {
            // With two bytes left, their 16 bits are shifted into 18 bits. That gives three
            // symbols and one '='.
            int value = ((input[inputIndex++] & 0xFF) << 10) |
                        ((input[inputIndex] & 0xFF) << 2);
            output[outputIndex++] = map[(value >> 12) & 0x3F];
            output[outputIndex++] = map[(value >> 6) & 0x3F];
            output[outputIndex++] = map[value & 0x3F];
            output[outputIndex] = '=';
        }
        return output;
    }

    /**
     * Base-64 decodes the given text.
     */
    public static byte[] decode(String input) {
        byte[] encoded = input.getBytes(UTF8);

        ByteBuffer output = new ByteBuffer(new byte[(encoded.length * 3) / 4]);
        if (output.decodeFrom(encoded, encoded.length)) {
            byte[] decoded = (byte[]) output.array;
            // The buffer was sized at (length * 3) / 4, e.g. 6 bytes for 8 characters. When limit
            // is smaller than that, only the first limit bytes are returned.
            return decoded.length == output.limit
                ? decoded
                : Arrays.copyOf(decoded, output.limit);
        }
        throw new IllegalArgumentException("bad base-64");
    }
}
