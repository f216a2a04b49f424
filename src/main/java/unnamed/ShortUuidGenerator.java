/*
 * Makes a 22-character, URL-safe Base64 identifier from a random UUID. The UUID's 16 bytes are
 * written into a 17-byte buffer, and the top byte is masked and stamped with fixed bits. That
 * byte's original value is kept in the last slot.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class ShortUuidGenerator {
    public static final byte versionBits;
    public static final byte versionMask;

    static {
        versionBits = Byte.parseByte("", 2);
        versionMask = Byte.parseByte("", 2);
    }

    public static String generateShortUuid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        byte[] bytes = buffer.array();
        // Keep the original first byte in the spare slot, then stamp the version bits.
        byte first = bytes[0];
        bytes[16] = first;
        bytes[0] = (byte) ((first & versionMask) | versionBits);
        // Flag 11 combines URL-safe, no-wrap and no-padding Base64. 17 bytes give 23 characters,
        // and keeping 22 keeps 132 bits, which means the high four bits of the spare byte are
        // kept.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
