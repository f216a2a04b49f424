/*
 * Chooses a UTF-8 encoder at class load and counts how many bytes a String needs in UTF-8,
 * rejecting lone surrogates and counts beyond int range.
 */
package unnamed;

public abstract class Utf8 {
    public static final DispatcherProvider2 encoder;

    static {
        DispatcherProvider2 unsafeEncoder;
        // Variant 1 is chosen only when both platform flags are set and the device is not legacy;
        // every other case gets variant 0.
        if (PlatformFlags.unsafeAvailable && PlatformFlags.fastPathAvailable) {
            if (!DeviceInfo.isLegacyDevice()) {
                unsafeEncoder = new DispatcherProvider2(1);
            } else {
                unsafeEncoder = new DispatcherProvider2(0);
            }
        } else {
            unsafeEncoder = new DispatcherProvider2(0);
        }
        encoder = unsafeEncoder;
    }

    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int index = 0;
        // The count starts at the UTF-16 length, which already gives each ASCII char its one byte,
        // so the leading ASCII run is simply skipped.
        while (index < utf16Length && sequence.charAt(index) < '\u0080') {
            index++;
        }
        while (index < utf16Length) {
            char ch = sequence.charAt(index);
            if (ch < '\u0800') {
                // (127 - ch) >>> 31 is 1 exactly when ch exceeds 127: 'é' (233) adds 1, for two
                // bytes.
                utf8Length += ((127 - ch) >>> 31);
                index++;
            } else {
                int utf16Length2 = sequence.length();
                int utf8Length2 = 0;
                while (index < utf16Length2) {
                    char current = sequence.charAt(index);
                    if (current < '\u0800') {
                        utf8Length2 += ((127 - current) >>> 31);
                    } else {
                        // Chars from 0x800 add 2, for three bytes; a valid surrogate pair adds 2
                        // on the high half and skips the low half, for four bytes per pair, so
                        // "a€" counts 1 + 3 = 4.
                        utf8Length2 += 2;
                        if ('\ud800' <= current && current <= '\udfff') {
                            if (Character.codePointAt(sequence, index) >= 65536) {
                                index++;
                            } else {
                                throw new UnpairedSurrogateException(index, utf16Length2);
                            }
                        }
                    }
                    index++;
                }
                utf8Length = utf8Length2 + utf8Length;
                break;
            }
        }
        // A count below the UTF-16 length can only come from int overflow; the message adds 2^32
        // to show the true size.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
    }
}
