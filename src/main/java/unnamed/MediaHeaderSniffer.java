/*
 * Labels media data by its leading bytes, and reads such bytes from storage; the two methods share
 * no state. detectContainer tries, in order, TS sync bytes, the box type at bytes 4 to 7, text
 * prefixes, the ADTS sync word and an offset TS search, and the first match decides.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Set;

/** Magic-byte sniffing of media blobs and local header reads. */
public final class MediaHeaderSniffer {
    public static final Set<String> FMP4_BOX_TYPES =
            Fh.p0(new String[]{"moof", "styp", "sidx", "", "", "mdat"});

    /** Guesses what a blob actually contains from its first bytes. */
    public static String detectContainer(byte[] head) {
        final int n = Math.min(head.length, head.length);
        // An empty array returns here, so head[0] below is always in range.
        if (n <= 0) return "empty";
        // TS packets are 188 bytes, each starting with 0x47. When n is 188 or less, indices stop
        // at 187, so the second sync byte is not checked.
        if (head[0] == 0x47 && (n <= 188 || head[188] == 0x47)) return "";
        final String atom = n >= 8 ? new String(head, 4, 4, IB.c) : "";
        if (atom.equals("ftyp")) return "MP4 with header";
        if (FMP4_BOX_TYPES.contains(atom)) return "fMP4 pieces, no header";
        final String ascii = new String(head, 0, Math.min(n, 4), IB.c);
        if (cY2.y(ascii, "", false)) return "playlist text";
        if (cY2.y(ascii, "", false)) return "audio pieces (ID3)";
        // & 0xFF turns the signed byte into 0..255; a raw 0xFF byte reads as -1 and would never
        // equal 0xFF.
        if (n >= 2 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xF0) == 0xF0) return "ADTS audio";
        // i + 188 < n keeps both reads in range; for n = 512, every i up to 187 is tried.
        for (int i = 1; i < 188 && i + 188 < n; i++) {
            if (head[i] == 0x47 && head[i + 188] == 0x47) return GeneralHelpers.concatIntBetween(i, "TS after ", " stray bytes");
        }
        return "unknown or encrypted";
    }

    /** Reads up to 512 bytes from [src] (content:// URI, file:// URL or plain path) plus
     *  its total size (-1 when a content URI's size is unknown). Null on failure. */
    public static gB1 readHeader(Context context, String src) {
        try {
            if (cY2.y(src, "content://", false)) {
                final Uri uri = Uri.parse(src);
                Long size;
                try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "")) {
                    // A failure here only loses the size: the bytes are still read, and the size
                    // is reported as -1.
                    size = pfd != null ? pfd.getStatSize() : null;
                } catch (Throwable t) {
                    size = null;
                }
                final InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) return null;
                try (in) {
                    final byte[] buf = new byte[512];
                    int total = 0, r;
                    while (total < buf.length && (r = in.read(buf, total, buf.length - total)) > 0) total += r;
                    return new gB1(Arrays.copyOf(buf, total), size != null ? size : -1L);
                }
            }
            final String path = cY2.y(src, "file://", false) ? Uri.parse(src).getPath() : src;
            final File file = new File(path == null ? "" : path);
            if (!file.isFile()) return null;
            try (InputStream in = new FileInputStream(file)) {
                final byte[] buf = new byte[512];
                int total = 0, r;
                while (total < buf.length && (r = in.read(buf, total, buf.length - total)) > 0) total += r;
                return new gB1(Arrays.copyOf(buf, total), file.length());
            }
        } catch (Throwable t) {
            return null;
        }
    }
}
