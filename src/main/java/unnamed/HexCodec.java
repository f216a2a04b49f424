/*
 * Encodes bytes as two symbols each from a 16-symbol alphabet and decodes symbol pairs back into
 * bytes, using a 512-entry lookup table built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexCodec extends BaseNCodec {
    // first 256 entries: high nibble chars, next 256: low nibble chars
    public final char[] hexChars = new char[512];

    public HexCodec(CodecAlphabet codecAlphabet) {
        super(codecAlphabet, null);
        char[] strings = codecAlphabet.chars;
        boolean bl = strings.length == 0x10;
        yI0.k(bl);
        for (int i2 = 0; i2 < 256; ++i2) {
            // Entry i holds the symbol for i's high nibble and entry i|256 the symbol for its low
            // nibble; for 0xA7, hexChars[0xA7] is chars[10] and hexChars[0x1A7] is chars[7].
            this.hexChars[i2] = strings[i2 >>> 4];
            this.hexChars[i2 | 0x100] = strings[i2 & 0xF];
        }
    }

    @Override
    public final int decode(byte[] arrby, CharSequence charSequence) throws DecodeException {
        // Odd lengths are rejected before any byte is written; arrby must hold at least length/2
        // bytes.
        if (charSequence.length() % 2 == 1) {
            throw new DecodeException("Invalid input length " + charSequence.length());
        }
        int n2 = 0;
        int n3 = 0;
        while (n2 < charSequence.length()) {
            // Each pair yields one byte: the first symbol's value goes into the high nibble, ORed
            // with the second.
            arrby[n3] = (byte) (this.alphabet.decodeChar(charSequence.charAt(n2)) << 4 | this.alphabet.decodeChar(charSequence.charAt(n2 + 1)));
            n2 += 2;
            ++n3;
        }
        return n3;
    }

    @Override
    public final void encode(StringBuilder target, byte[] input, int len) throws IOException {
        // Only the first len bytes are encoded, two characters each.
        yI0.t(0, len, input.length);
        for (int j2 = 0; j2 < len; ++j2) {
            int n2 = input[j2] & 0xFF;
            target.append(this.hexChars[n2]);
            target.append(this.hexChars[n2 | 0x100]);
        }
    }

    @Override
    public final BaseNCodec newInstance(CodecAlphabet alphabet, Character paddingChar) {
        // paddingChar is not used.
        return new HexCodec(alphabet);
    }
}
