/*
 * Decodes typed values from a ParsableByteArray, where a one-byte type marker picks how the
 * following bytes are read. readValue handles each scalar marker itself and recurses for
 * containers. readEcmaArray reads a counted run of key-value pairs, and readString supplies every
 * key and string payload. All three advance the reader's position as they go, so calls must follow
 * the byte order of the input exactly.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf0Decoder extends AmfBase {
    public long[] firstTable;
    public long[] secondTable;
    public long position;

    public Amf0Decoder(Object input) {
        super(input);
    }

    /**
     * Markers handled: 0 a double, 1 a boolean, 2 a string, 3 a keyed object, 8 a counted map, 10
     * a counted list and 11 a date. Any other marker yields null, and every container drops null
     * values rather than storing them.
     */
    public static Serializable readValue(int type, ParsableByteArray reader) {
        if (type == 0) {
            return Double.longBitsToDouble(reader.readLong());
        }
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 8) {
                        return readEcmaArray(reader);
                    }
                    if (type == 10) {
                        // A count of zero or below from readInt skips the loop and returns an
                        // empty list.
                        int len = reader.readInt();
                        ArrayList list = new ArrayList();
                        for (int i = 0; i < len; i++) {
                            Serializable value = readValue(reader.readUnsignedByte(), reader);
                            if (value != null) {
                                list.add(value);
                            }
                        }
                        return list;
                    }
                    if (type != 11) {
                        return null;
                    }
                    // The double is truncated to a long of milliseconds for Date, and the two
                    // bytes after it are skipped unread.
                    Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                    reader.skipBytes(2);
                    return date;
                }
                HashMap obj = new HashMap();
                while (true) {
                    String key = readString(reader);
                    int marker = reader.readUnsignedByte();
                    // The key is read before the marker, so the key that comes just before closing
                    // marker 9 is discarded.
                    if (marker == 9) {
                        return obj;
                    }
                    Serializable value = readValue(marker, reader);
                    if (value != null) {
                        obj.put(key, value);
                    }
                }
            }
            return readString(reader);
        }
        // Only a byte of exactly 1 gives true; 0, 2 or 255 all give false.
        return reader.readUnsignedByte() == 1;
    }

    public static HashMap readEcmaArray(ParsableByteArray reader) {
        int len = reader.readInt();
        HashMap map = new HashMap();
        for (int i = 0; i < len; i++) {
            String key = readString(reader);
            Serializable value = readValue(reader.readUnsignedByte(), reader);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Reads an unsigned 16-bit length, then that many bytes decoded with the platform default
     * charset. For example, bytes 00 03 61 62 63 give "abc" and leave the position five bytes
     * further on.
     */
    public static String readString(ParsableByteArray reader) {
        int len = reader.readUnsignedShort();
        int start = reader.getPosition();
        reader.skipBytes(len);
        return new String(reader.getData(), start, len);
    }
}
