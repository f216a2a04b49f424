/*
 * Encodes bytes to characters of a 64-symbol alphabet and decodes them back, four characters for
 * every three bytes. Encoding packs each full three-byte group into a 24-bit value and emits four
 * 6-bit indexes, then hands any leftover one or two bytes to encodeTail. Decoding strips
 * whitespace, checks the length against the alphabet's valid lengths, and reverses the packing,
 * stopping early on a short final group.
 */
package unnamed;

import java.io.IOException;

public final class Base64Codec3 extends BaseNCodec {

    public Base64Codec3(String str, String str2) {
        // Alphabets built from a name and a character string use '=' as the padding character.
        this(new CodecAlphabet(str, str2.toCharArray()), '=');
    }

    public Base64Codec3(CodecAlphabet codecAlphabet, Character ch) {
        super(codecAlphabet, ch);
        // Rejects any alphabet whose encode table does not have exactly 64 entries, because the
        // 6-bit indexes below address 0 to 63.
        MathUtils.checkArgument(codecAlphabet.encodeTable.length == 64);
    }

    @Override
    public final int decode(byte[] bArr, CharSequence charSequence) throws DecodeException {
        CharSequence charSequenceRemoveWhitespace = removeWhitespace(charSequence);
        int length = charSequenceRemoveWhitespace.length();
        CodecAlphabet codecAlphabet = this.alphabet;
        // The length is judged modulo the block size, so a remainder that validLengths marks false
        // fails before any byte is written.
        boolean z = codecAlphabet.validLengths[length % codecAlphabet.blockSize];
        if (!z) {
            throw new DecodeException("Invalid input length " + charSequenceRemoveWhitespace.length());
        }
        int i = 0;
        int i2 = 0;
        while (i < charSequenceRemoveWhitespace.length()) {
            int iDecodeChar = codecAlphabet.decodeChar(charSequenceRemoveWhitespace.charAt(i)) << 18;
            int i3 = i + 2;
            int iDecodeChar2 = (codecAlphabet.decodeChar(charSequenceRemoveWhitespace.charAt(i + 1)) << 12) | iDecodeChar;
            int i5 = i2 + 1;
            bArr[i2] = (byte) (iDecodeChar2 >>> 16);
            // A final group of two characters yields one byte and three characters yield two, so
            // the method returns early with the count written so far.
            if (i3 >= charSequenceRemoveWhitespace.length()) {
                return i5;
            }
            int i4 = i + 3;
            int iDecodeChar3 = (codecAlphabet.decodeChar(charSequenceRemoveWhitespace.charAt(i3)) << 6) | iDecodeChar2;
            int i6 = i2 + 2;
            bArr[i5] = (byte) ((iDecodeChar3 >>> 8) & 255);
            if (i4 >= charSequenceRemoveWhitespace.length()) {
                return i6;
            }
            i += 4;
            int iDecodeChar4 = codecAlphabet.decodeChar(charSequenceRemoveWhitespace.charAt(i4)) | iDecodeChar3;
            i2 += 3;
            bArr[i6] = (byte) (iDecodeChar4 & 255);
        }
        return i2;
    }

    @Override
    public final void encode(StringBuilder sb, byte[] bArr, int i) throws IOException {
        MathUtils.checkRange(0, i, bArr.length);
        int i2 = i;
        int i3 = 0;
        while (i2 >= 3) {
            int i4 = bArr[i3] & 255;
            int i5 = i4 << 16;
            int i6 = i3 + 2;
            int i7 = i5 | ((bArr[i3 + 1] & 255) << 8);
            i3 += 3;
            int i8 = bArr[i6] & 255;
            int i9 = i8 | i7;
            CodecAlphabet codecAlphabet = this.alphabet;
            // For bytes 0x4D 0x61 0x6E the packed value is 0x4D616E, which gives the indexes 19,
            // 22, 5 and 46.
            sb.append(codecAlphabet.encodeTable[i9 >>> 18]);
            char[] cArr = codecAlphabet.encodeTable;
            sb.append(cArr[(i9 >>> 12) & 63]);
            sb.append(cArr[(i9 >>> 6) & 63]);
            sb.append(cArr[i9 & 63]);
            i2 -= 3;
        }
        if (i3 < i) {
            encodeTail(sb, bArr, i3, i - i3);
        }
    }

    @Override
    public final BaseNCodec createInstance(CodecAlphabet codecAlphabet, Character ch) {
        return new Base64Codec3(codecAlphabet, ch);
    }
}
