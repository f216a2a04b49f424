/*
 * Helpers for stream playlists and URLs. They parse comma-separated attribute lists and describe a
 * stream from a shared cache of HlsPlaylistParser entries keyed by URL. They also normalize and
 * resolve URLs, and on any parsing failure the URL helpers return the trimmed input instead of
 * throwing.
 */
package unnamed;

import java.net.URI;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamUtils {
    public static final AtomicLong streamCounter = new AtomicLong(0L);
    /**
     * A concurrent map, so describeStream can read it while other threads add entries. A URL with
     * no entry is described as "unknown".
     */
    public static final ConcurrentHashMap<String, HlsPlaylistParser> streamCache = new ConcurrentHashMap();

    // Parses comma-separated KEY=VALUE pairs; quoted values may contain commas.
    public static final HashMap parseAttributes(String attributeString) {
        HashMap resultMap = new HashMap();
        int p0 = 0;
        while (p0 < attributeString.length()) {
            int index = StringUtils.indexOf(attributeString, '=', p0, 4);
            // Stops at the first stretch with no '=' left, ignoring any text after it.
            if (index < 0) {
                break;
            }
            String key = StringUtils.trim(attributeString.substring(p0, index)).toString();
            int valueStart = index + 1;
            int valueEnd;
            String value;
            if (valueStart < attributeString.length() && attributeString.charAt(valueStart) == '"') {
                // The index of '=' plus two is the first character inside the quotes. An unclosed
                // quote takes the rest of the string.
                index += 2;
                valueEnd = StringUtils.indexOf(attributeString, '"', index, 4);
                if (valueEnd < 0) {
                    valueEnd = attributeString.length();
                }
                value = attributeString.substring(index, valueEnd);
                // Steps past the closing quote, clamped so that an unclosed quote does not run
                // past the end of the string.
                valueEnd++;
                int length = attributeString.length();
                if (valueEnd > length) {
                    valueEnd = length;
                }
            } else {
                valueEnd = StringUtils.indexOf(attributeString, ',', valueStart, 4);
                if (valueEnd < 0) {
                    valueEnd = attributeString.length();
                }
                value = StringUtils.trim(attributeString.substring(valueStart, valueEnd)).toString();
            }
            if (!StringUtils.isBlank(key)) {
                resultMap.put(key.toUpperCase(Locale.ROOT), value);
            }
            // Resumes after the next comma at or after the value's end, so any text between a
            // closing quote and the comma is skipped. With no comma left, the loop ends.
            p0 = StringUtils.indexOf(attributeString, ',', valueEnd, 4);
            if (p0 < 0) {
                p0 = attributeString.length();
            } else {
                p0++;
            }
        }
        return resultMap;
    }

    public static final String describeStream(String streamUrl) {
        HlsPlaylistParser parser = (HlsPlaylistParser) StreamUtils.streamCache.get(streamUrl);
        if (parser != null) {
            if (parser.parsed) {
                StringBuilder builder = new StringBuilder();
                // A parsed entry reads "HLS fMP4" when a map URI is present and "HLS TS"
                // otherwise. It then appends the encryption method, cut to 16 characters, and a
                // note about separate audio when that applies.
                builder.append(parser.mapUri != null ? "HLS fMP4" : "HLS TS");
                if (parser.encrypted) {
                    String method = parser.encryptionMethod;
                    builder.append(", encrypted " + StringUtils.take(16, method != null ? method : ""));
                }
                if (parser.hasAudio) {
                    builder.append(", separate audio");
                }
                return builder.toString();
            }
            // An unparsed entry is described by its sourceUri: null gives "unknown", "TS" gives
            // "plain TS", and any other value X gives "other (X)".
            String sourceUrl = parser.sourceUri;
            if (sourceUrl == null) {
                sourceUrl = "unknown";
            } else if (sourceUrl.equals("TS")) {
                sourceUrl = "plain TS";
            } else {
                sourceUrl = GeneralHelpers.concatThreeStrings("other (", sourceUrl, ")");
            }
            return sourceUrl;
        }
        return "unknown";
    }

    public static final String normalizeUrl(String url) {
        Object result;
        try {
            URI uri = new URI(StringUtils.trim(url).toString());
            String host = uri.getHost();
            if (host != null) {
                String lowercaseHost = host.toLowerCase(Locale.ROOT);
                String portStr = uri.getPort() < 0 ? "" : ":" + uri.getPort();
                String scheme = uri.getScheme();
                String lowercaseScheme = (scheme != null ? scheme : "").toLowerCase(Locale.ROOT);
                String path = uri.getRawPath();
                if (path == null) {
                    path = "";
                }
                String query = uri.getRawQuery();
                query = query != null ? "?".concat(query) : null;
                if (query == null) {
                    query = "";
                }
                result = lowercaseScheme + "://" + lowercaseHost + portStr + path + query;
            } else {
                result = StringUtils.trim(url).toString();
            }
        } catch (Throwable th) {
            result = new Failure3(th);
        }
        String fallback = StringUtils.trim(url).toString();
        if (result instanceof Failure3) {
            result = fallback;
        }
        return (String) result;
    }

    public static final String resolveUrl(String base, String relative) {
        Object result;
        try {
            result = new URI(base).resolve(StringUtils.trim(relative).toString()).toString();
        } catch (Throwable th) {
            result = new Failure3(th);
        }
        String fallback = StringUtils.trim(relative).toString();
        if (result instanceof Failure3) {
            result = fallback;
        }
        return (String) result;
    }
}
