/*
 * Decides whether a URI string may be used. The string is first checked for line feed, carriage
 * return or tab, after percent-encoded forms have been replaced. The scheme is then parsed and
 * must be in the network set, or in the local set when allowLocal is true. Any failure along the
 * way returns false.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class UriSafety {
    /**
     * Schemes are matched after lowercasing, so these entries must stay lowercase.
     */
    public static final Set networkSchemes = Fh.p0(new String[]{"http", "https", "rtsp", "rtsps", "rtmp"});
    public static final Set localSchemes = Fh.p0(new String[]{"file", "content"});

    // Rejects raw or percent-encoded line breaks and tabs, then allows only known schemes
    public static boolean isAllowedUri(String uri, boolean allowLocal) {
        String decoded = uri;
        // Two rounds of the same three replacements run on a working copy. The scheme check below
        // still parses the original uri.
        for (int i = 0; i < 2; i++) {
            decoded = cY2.w(decoded, "%0A", "\n", true);
            decoded = cY2.w(decoded, "%0D", "\r", true);
            decoded = cY2.w(decoded, "%09", "\t", true);
        }
        int index = 0;
        while (true) {
            // The first LF, CR or tab found in the replaced copy rejects the string before any
            // parsing.
            if (index < decoded.length()) {
                char charAt = decoded.charAt(index);
                if (charAt == '\n' || charAt == '\r' || charAt == '\t') {
                    return false;
                }
                index++;
            } else {
                Object scheme;
                try {
                    // Any Throwable from parsing is captured as a Failure and mapped to a null
                    // scheme, which rejects the string. A scheme-less form such as //host/path
                    // also gives null.
                    scheme = new URI(VX2.v0(uri).toString()).getScheme();
                } catch (Throwable error) {
                    scheme = new kotlin.Result.Failure(error);
                }
                String schemeName = (String) (scheme instanceof kotlin.Result.Failure ? null : scheme);
                if (schemeName == null) {
                    return false;
                }
                // Locale.ROOT keeps the lowercasing independent of the device language, so HTTPS
                // and https match alike.
                String lowerCase = schemeName.toLowerCase(Locale.ROOT);
                Set set = networkSchemes;
                if (!set.contains(lowerCase)) {
                    // Local schemes count only when allowLocal is true. A file or content URI is
                    // rejected when allowLocal is false.
                    if (!allowLocal) {
                        return false;
                    }
                    Set set2 = localSchemes;
                    if (!set2.contains(lowerCase)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
