/*
 * Holds regular expressions for cleaning up text, and a helper that pulls an 11-character video id
 * out of either a bare id or a link.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.List;

public abstract class YoutubeIdUtils {

    /**
     * Matches a leading tag of two or three lowercase letters, optionally bracketed or piped,
     * followed by a dash, colon or pipe separator, as in "[fr] - ".
     */
    public static final Regex prefixPattern = new Regex("^\\s*[\\[(|]?[a-z]{2,3}[\\])|]?\\s*[-:|]\\s*");

    public static final Regex qualityPattern = new Regex("\\b(4k|uhd|fhd|hd|sd|1080p|720p|2160p|multi|vostfr|dual)\\b");

    /**
     * Matches a four-digit year from 1900 to 2099, optionally wrapped in brackets or parentheses.
     */
    public static final Regex yearPattern = new Regex("[(\\[]?\\b(19|20)\\d{2}\\b[)\\]]?");

    public static final Regex nonAlnumPattern = new Regex("[^\\p{L}\\p{N}]+");

    public static final Regex youtubeIdPattern = new Regex("^[A-Za-z0-9_-]{11}$");

    // Accepts a bare 11-character id, otherwise looks for one in known URL forms, then in any 11-character token.
    public static final String extractYoutubeId(String str) {
        String trim;
        String trim2;
        // Input that is null, or empty after trimming, yields null.
        if (str != null) {
            trim = StringUtils.trim(str).toString();
        } else {
            trim = null;
        }
        if (trim == null) {
            trim2 = "";
        } else {
            trim2 = trim;
        }
        if (trim2.length() == 0) {
            return null;
        }
        if (youtubeIdPattern.matches(trim2)) {
            return trim2;
        }
        for (Regex regex : (List<Regex>) ArrayUtils.asList(new Regex[]{new Regex("(?:v=|/v/|youtu\\.be/|/embed/|/shorts/)([A-Za-z0-9_-]{11})"), new Regex("([A-Za-z0-9_-]{11})")})) {
            MatchResult match = regex.find(trim2, 0);
            String candidate = null;
            if (match != null) {
                candidate = (String) ListUtils.getOrNull(1, match.getGroupValues());
            }
            if (candidate != null && !StringUtils.isBlank(candidate) && candidate.length() == 11) {
                return candidate;
            }
        }
        return null;
    }
}
