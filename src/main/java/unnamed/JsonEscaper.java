/*
 * Writes a string into a StringBuilder as a quoted JSON string literal. Double quote, backslash
 * and control characters 0 to 31 are replaced using a lookup table built once in the static block.
 * Runs of characters that need no escape are copied in bulk between escapes.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] escapes;
    public static final byte[] escapeFlags;

    public static final void writeEscaped(final String str, final StringBuilder sb) {
        sb.append('\"');
        final int length = str.length();
        int i = 0;
        int n = 0;
        while (i < length) {
            final char char1 = str.charAt(i);
            final String[] escapes = JsonEscaper.escapes;
            // Characters at or past the table length of 93 never need escaping, so the bounds
            // check comes before the lookup.
            if (char1 < escapes.length && escapes[char1] != null) {
                // n marks where the pending unescaped run starts. That run is flushed before the
                // escape, and then n moves past the escaped character.
                sb.append(str, n, i);
                sb.append(escapes[char1]);
                n = i + 1;
            }
            ++i;
        }
        // n stays 0 only when no character was escaped, and then the whole string is appended
        // unchanged.
        if (n != 0) {
            sb.append(str, n, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    static {
        final String[] table = new String[93];
        for (int i = 0; i < 32; ++i) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapes = table;
        final byte[] flags = new byte[93];
        for (int j = 0; j < 32; ++j) {
            flags[j] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final char hexDigit(final int n) {
        // Masking with 0xF keeps only the low nibble, so callers can pass shifted values without
        // masking them first.
        final int digit = n & 0xF;
        if (digit < 10) {
            return (char)(digit + 48);
        }
        return (char)(digit + 87);
    }
}
