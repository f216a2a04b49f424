package unnamed;

import java.util.Locale;

/**
 * The stream's mime type for the cast receivers (Google Cast and DLNA): guessed from the url's extension, and the
 * types a receiver is known to refuse.
 */
public final class MimeTypes {
    private MimeTypes() {
    }

    public static String guess(String str, boolean z) {
        String lowerCase = VX2.n0('?', str, str).toLowerCase(Locale.ROOT);
        if (LongParser.endsWith(lowerCase, ".ts", false)) {
            return "video/mp2t";
        }
        if (LongParser.endsWith(lowerCase, ".mp4", false) || LongParser.endsWith(lowerCase, ".m4v", false)) {
            return "video/mp4";
        }
        if (LongParser.endsWith(lowerCase, ".mkv", false)) {
            return "video/x-matroska";
        }
        if (LongParser.endsWith(lowerCase, ".avi", false)) {
            return "video/x-msvideo";
        }
        if (LongParser.endsWith(lowerCase, ".mov", false)) {
            return "video/quicktime";
        }
        if (LongParser.endsWith(lowerCase, ".webm", false)) {
            return "video/webm";
        }
        if (LongParser.endsWith(lowerCase, ".m3u8", false)) {
            return "application/x-mpegurl";
        }
        return z ? "video/mp2t" : "video/mp4";
    }

    /** Matroska and AVI files are flagged as unplayable on the receiver. */
    public static boolean isUnsupported(String mime) {
        String lower = mime.toLowerCase(Locale.ROOT);
        return lower.equals("video/x-matroska") || lower.equals("video/x-msvideo");
    }
}
