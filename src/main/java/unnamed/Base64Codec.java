/*
 * Converts between bytes and Base64 text. Both methods share the static ALPHABET table, which is
 * built once when the class loads. Decoding takes either the standard or the URL-safe alphabet and
 * skips whitespace. It returns null when a character is not in either alphabet, or when the
 * characters left over hold too few bits for a byte. Encoding uses only the standard alphabet and
 * pads the last group with '='.
 */
package unnamed;

import kotlin.text.Charsets;
import java.util.Arrays;

public abstract class Base64Codec {
    public static final byte[] ALPHABET;

    static {
        byte[] bytes = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets.UTF_8);
        Base64Table Base64Table = new Base64Table(bytes);
        Base64Table.alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // ALPHABET comes from the table field of a Base64Table built from the standard alphabet's
        // bytes; encodeBase64 indexes it with 6-bit values from 0 to 63.
        ALPHABET = Base64Table.table;
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets.UTF_8);
    }

    // accepts both the standard and the URL-safe alphabet; returns null on invalid input
    public static final byte[] decodeBase64(String str) {
        int limit;
        // Trailing '=' and whitespace are dropped by moving limit back, so "TWE=" leaves limit 3
        // and an all-padding string leaves limit 0.
        for (limit = str.length(); limit > 0; limit--) {
            char ch = str.charAt(limit - 1);
            if (ch != '=' && ch != '\n' && ch != '\r' && ch != ' ' && ch != '\t') {
                break;
            }
        }
        // The output size is an upper bound of 6 bits per kept character, computed in long so that
        // a huge length cannot overflow; for limit 3 it is 18/8, giving 2.
        int outLen = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLen];
        int word = 0;
        int outPos = 0;
        int charCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            int bits = str.charAt(pos);
            // Maps 'A'..'Z' to 0..25, 'a'..'z' to 26..51 (97-71) and '0'..'9' to 52..61 (48+4);
            // '+' or '-' gives 62 and '/' or '_' gives 63.
            if (65 <= bits && bits < 91) {
                bits -= 65;
            } else if (97 <= bits && bits < 123) {
                bits -= 71;
            } else if (48 <= bits && bits < 58) {
                bits += 4;
            } else if (bits != 43 && bits != 45) {
                if (bits != 47 && bits != 95) {
                    if (bits != 10 && bits != 13 && bits != 32 && bits != 9) {
                        return null;
                    }
                    continue;
                } else {
                    bits = 63;
                }
            } else {
                bits = 62;
            }
            // Each character adds 6 bits; after every fourth character the low 24 bits of word
            // hold three output bytes, and older bits shifted above them are ignored.
            word = (word << 6) | bits;
            charCount++;
            if (charCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                out[outPos + 1] = (byte) (word >> 8);
                out[outPos + 2] = (byte) word;
                outPos += 3;
            }
        }
        // One leftover character carries only 6 bits and gives null; three leftovers (18 bits) are
        // shifted to 24 to give two bytes, e.g. "TWE" gives 0x4D6100, which is "Ma"; two leftovers
        // are shifted by 12 to give one byte.
        int remainder = charCount % 4;
        if (remainder != 1) {
            if (remainder != 2) {
                if (remainder == 3) {
                    int shifted = word << 6;
                    out[outPos] = (byte) (shifted >> 16);
                    out[outPos + 1] = (byte) (shifted >> 8);
                    outPos += 2;
                }
            } else {
                out[outPos] = (byte) ((word << 12) >> 16);
                outPos++;
            }
            // Whitespace inside the text makes fewer bytes than estimated, so the array is trimmed
            // to outPos.
            return outPos == outLen ? out : Arrays.copyOf(out, outPos);
        }
        return null;
    }

    public static String encodeBase64(byte[] bArr) {
        // Four characters for every started 3-byte group, so 4 input bytes give 8 characters.
        byte[] out = new byte[((bArr.length + 2) / 3) * 4];
        int length = bArr.length;
        int fullLength = length - (length % 3);
        int inPos = 0;
        int outPos = 0;
        while (true) {
            byte[] table = ALPHABET;
            // After the full groups, 1 or 2 leftover bytes are encoded with '=' (61) padding; for
            // the single byte 77 ('M'), 77>>2=19 and (77&3)<<4=16 give "TQ==".
            if (inPos >= fullLength) {
                int rest = bArr.length - fullLength;
                if (rest != 1) {
                    if (rest == 2) {
                        byte b0 = bArr[inPos];
                        byte b1 = bArr[inPos + 1];
                        out[outPos] = table[(b0 & 255) >> 2];
                        out[outPos + 1] = table[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
                        out[outPos + 2] = table[(b1 & 15) << 2];
                        out[outPos + 3] = 61;
                    }
                } else {
                    byte b0 = bArr[inPos];
                    out[outPos] = table[(b0 & 255) >> 2];
                    out[outPos + 1] = table[(b0 & 3) << 4];
                    out[outPos + 2] = 61;
                    out[outPos + 3] = 61;
                }
                return new String(out, Charsets.UTF_8);
            }
            byte b0 = bArr[inPos];
            byte b1 = bArr[inPos + 1];
            byte b2 = bArr[inPos + 2];
            // Splits 24 bits into four 6-bit indices; masking with 255 removes sign extension from
            // negative bytes.
            out[outPos] = table[(b0 & 255) >> 2];
            out[outPos + 1] = table[((b0 & 3) << 4) | ((b1 & 255) >> 4)];
            out[outPos + 2] = table[((b1 & 15) << 2) | ((b2 & 255) >> 6)];
            out[outPos + 3] = table[b2 & 63];
            outPos += 4;
            inPos += 3;
        }
    }
}
