/*
 * Turns raw channel names and group titles into comparison keys and labels. matchKey,
 * normalizeName, shortKey and the prefix and feed helpers all start from stripDiacritics, which
 * folds text to NFKD and drops combining marks. The patterns, tag sets and country table are built
 * once in the static block, and the methods only read them. normalizeName gives the loosest key
 * and matchKey a stricter one, while the other methods pull a country, feed or event label out of
 * the same text.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChannelNameUtils {
    public static final Qa2 COMBINING_MARKS;
    public static final Qa2 NON_ALPHANUMERIC;
    public static final Qa2 STYLED_CHARACTERS;
    public static final Qa2 BRACKETED_TEXT;
    public static final Qa2 PLUS_DIGIT;
    public static final Qa2 COUNTRY_PREFIX;
    public static final Qa2 LEADING_SYMBOLS;
    public static final Qa2 COUNTRY_SUFFIX;
    public static final Qa2 EXTENSION_SUFFIX;
    public static final Set QUALITY_TAGS;
    public static final Set FEED_TAGS;
    public static final Set FILLER_WORDS;
    public static final CharMap COUNTRY_CODES;
    public static final Qa2 PLUS_TWO;
    public static final Qa2 PLUS_ONE;
    public static final Qa2 WEST_FEED;
    public static final Set CALL_SIGN_LOOKALIKES;
    public static final Qa2 BRACKETED_CALL_SIGN;
    public static final Qa2 CALL_SIGN;
    public static final Qa2 NON_ALPHANUMERIC_ASCII;
    public static final Qa2 TRAILING_DIGITS;
    public static final Qa2 CALL_SIGN_WITH_SUFFIX;
    public static final Qa2 DIGITAL_SUFFIX;
    public static final Qa2 EVENT_PATTERN;

    static {
        COMBINING_MARKS = new Qa2("\\p{M}+");
        NON_ALPHANUMERIC = new Qa2("[^\\p{L}\\p{N}]+");
        STYLED_CHARACTERS = new Qa2("[\\u1D2C-\\u1D6A\\u2070-\\u209F\\u2460-\\u24FF]");
        BRACKETED_TEXT = new Qa2("\\[[^\\]]*]|\\([^)]*\\)");
        PLUS_DIGIT = new Qa2("\\+\\s*\\d\\b");
        // Anchored at the start, it matches optional symbols, then a 2 to 6 letter tag in group 1,
        // then an optional short "-XX" part, then a separator such as "|", ":", "]", " - " or "-
        // ", as in "UK | Arts One".
        COUNTRY_PREFIX = new Qa2("^[^\\p{L}\\p{N}]*([A-Za-z]{2,6})(?:-[A-Za-z0-9]{1,3})?\\s*(?:[|:\\])\\u2503\\u2502]|\\s-\\s?|-\\s)\\s*");
        LEADING_SYMBOLS = new Qa2("^[^\\p{L}\\p{N}]*");
        // Group 1 is the first 2 to 6 letters after the last dot, so "news.us" gives "us" and
        // "arts.uk1" gives "uk".
        COUNTRY_SUFFIX = new Qa2("\\.([a-z]{2,6})[\\d_a-z]*$");
        EXTENSION_SUFFIX = new Qa2("\\.[a-z]{2,6}[\\d_a-z]*$", 0);
        QUALITY_TAGS = new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"hd", "fhd", "uhd", "sd", "4k", "8k", "hevc", "h265", "h264", "raw", "50fps", "60fps", "hq", "lq", "vip", "backup", "hdr", "1080p", "720p", "1080", "720", "2160p", "fullhd", "ultra", "source", "alt", "multi", "dt", "tv", "x"}));
        FEED_TAGS = new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"east", "west", "pacific", "ouest", "est", "plus1", "timeshift"}));
        FILLER_WORDS = new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"channel", "network", "television", "the", "ch"}));
        CharMap builder = new CharMap();
        for (String str : java.util.Arrays.asList(new String[]{"us", "uk", "ca", "au", "nz", "ie", "fr", "de", "es", "it", "pt", "nl", "be", "se", "no", "dk", "fi", "pl", "ro", "gr", "tr", "ar", "mx", "br", "in", "pk", "qa", "ae", "sa", "il", "ch", "at", "ru", "ua", "hu", "cz", "sk", "rs", "hr", "si", "ba", "al", "bg", "lt", "lv", "ee", "is", "za", "eg", "ma", "th", "ph", "my", "sg", "id", "vn", "jp", "kr", "cn", "hk", "tw", "cl", "co", "pe", "ve", "do", "ht", "ir", "af"})) {
            builder.put(str, str);
        }
        // Aliases fold spellings onto one code: "usa" gives "us", "gb" gives "uk", "ger" gives
        // "de", "sw" gives "se", and "lat" or "latam" give "latino".
        builder.put("usa", "us");
        builder.put("gb", "uk");
        builder.put("ger", "de");
        builder.put("sw", "se");
        builder.put("latino", "latino");
        builder.put("lat", "latino");
        builder.put("latam", "latino");
        builder.put("ex", null);
        COUNTRY_CODES = builder.build();
        PLUS_TWO = new Qa2("\\+\\s*2\\b|plus\\s*2\\b");
        PLUS_ONE = new Qa2("\\+\\s*1\\b|plus\\s*1\\b");
        WEST_FEED = new Qa2("\\b(west|pacific|ouest)\\b");
        // Ordinary words that still fit CALL_SIGN's K-or-W shape, such as "WEST" or "KISS".
        CALL_SIGN_LOOKALIKES = new java.util.HashSet<>(java.util.Arrays.asList(new String[]{"KIDS", "WEST", "WILD", "WORLD", "WOW", "KING", "WAR", "WILL", "KISS", "WOMEN", "WIN", "WWE", "KTV", "WNBA", "WPT", "WRC", "WSL", "WTA", "KOOL"}));
        BRACKETED_CALL_SIGN = new Qa2("\\(([KW][A-Z]{2,3})(?:-[A-Z]{1,2}\\d*)?\\)");
        CALL_SIGN = new Qa2("^[KW][A-Z]{2,3}$");
        NON_ALPHANUMERIC_ASCII = new Qa2("[^A-Za-z0-9]+");
        TRAILING_DIGITS = new Qa2("\\d+$");
        CALL_SIGN_WITH_SUFFIX = new Qa2("^([KW][A-Z]{2,3})(?:-(?:DT|LD|CD|TV|D|LP)\\d*)?$");
        DIGITAL_SUFFIX = new Qa2("-(DT|TV)1?$");
        // The league words need a trailing space, so a league name run straight into the next word
        // does not match; a clock time like "8:30" or an "@" also matches.
        EVENT_PATTERN = new Qa2("24/7|PPV|PAY PER VIEW|EVENT|REPLAY|VOD|MOVIES 24|SERIES|@|\\b\\d{1,2}:\\d{2}\\b|FLO\\b|MILB|ESPN\\+|\\bNCAA|NBA |NFL |NHL |MLB ", 0);
    }

    /**
     * Unlike normalizeName, it keeps quality words, feed words and country prefixes, so "News HD"
     * gives "newshd" here but "news" there.
     */
    public static String matchKey(String str) {
        String stripped = stripDiacritics(str);
        String lowerCase = EXTENSION_SUFFIX.f(stripped, "").toLowerCase(Locale.ROOT);
        List parts = NON_ALPHANUMERIC.h(lowerCase);
        return String.join("", (List<String>) parts.stream().filter(part -> !((String) part).isEmpty()).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Step order matters. After the country prefix come leading symbols, styled characters and
     * bracketed text, then "+ digit", then "+" and "&" become words; after lower-casing, quality,
     * feed and (with checkInputText) filler words are dropped. E.g. "UK | Arts One (Backup) HD"
     * gives "artsone" and "Kids+" gives "kidsplus".
     */
    public static String normalizeName(String str, boolean checkInputText) {
        String stripped = stripDiacritics(str);
        F11 prefix = Qa2.b(COUNTRY_PREFIX, stripped);
        if (prefix != null) {
            String code = (String) ((D11) prefix.a()).get(1);
            if (code != null) {
                String lowerCode = code.toLowerCase(Locale.ROOT);
                // Drop a leading country tag such as "UK | " or "FR: "
                if (COUNTRY_CODES.containsKey(lowerCode)) {
                    // The match starts at index 0, so cutting off its length removes exactly the
                    // tag and its separator; an unknown tag, as in "NEWS: ...", stays.
                    stripped = stripped.substring(prefix.a.group().length());
                }
            }
        }
        String replace = LEADING_SYMBOLS.f(stripped, "");
        String replace2 = STYLED_CHARACTERS.f(replace, " ");
        String replace3 = BRACKETED_TEXT.f(replace2, " ");
        // PLUS_DIGIT runs first, so "News +1" becomes "news", the same key as "News", instead of
        // gaining "plus".
        String lowerCase = StringUtils2.replace(StringUtils2.replace(PLUS_DIGIT.f(replace3, " "), "+", " plus ", false), "&", " and ", false).toLowerCase(Locale.ROOT);
        List parts = NON_ALPHANUMERIC.h(lowerCase);
        // Quality and feed tags never tell channels apart; filler words are dropped when asked.
        return String.join("", (List<String>) parts.stream().filter(part -> !((String) part).isEmpty() && !QUALITY_TAGS.contains(part)
                && !FEED_TAGS.contains(part) && !(checkInputText && FILLER_WORDS.contains(part))).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Keeps filler words such as "the" or "channel".
     */
    public static String normalizeName(String str) {
        return normalizeName(str, false);
    }

    /**
     * Known tags map through COUNTRY_CODES ("x.gb" gives "uk"), other two-letter tags come back as
     * they are ("x.zz" gives "zz"), and longer unknown tags or null input give null.
     */
    public static String countryFromSuffix(String str) {
        if (str != null) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            F11 suffix = Qa2.b(COUNTRY_SUFFIX, lowerCase);
            if (suffix != null) {
                String code = (String) ((D11) suffix.a()).get(1);
                CharMap charMap = COUNTRY_CODES;
                if (charMap.containsKey(code)) {
                    return (String) charMap.get(code);
                }
                if (code.length() == 2) {
                    return code;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same prefix test as normalizeName but returns the mapped code, e.g. "USA: News"
     * gives "us"; no prefix match gives null.
     */
    public static String countryFromPrefix(String str) {
        String stripped = stripDiacritics(str);
        F11 prefix = Qa2.b(COUNTRY_PREFIX, stripped);
        if (prefix != null) {
            String code = (String) ((D11) prefix.a()).get(1);
            if (code != null) {
                String lowerCase = code.toLowerCase(Locale.ROOT);
                return (String) COUNTRY_CODES.get(lowerCase);
            }
        }
        return null;
    }

    /**
     * The first match wins: "Movies +2" gives "p2", "Movies plus 1 West" gives "p1", "Metro West"
     * gives "w", and a plain name gives the empty string.
     */
    public static String feedVariant(String str) {
        String lowerCase = stripDiacritics(str).toLowerCase(Locale.ROOT);
        return PLUS_TWO.a(lowerCase) ? "p2" : PLUS_ONE.a(lowerCase) ? "p1" : WEST_FEED.a(lowerCase) ? "w" : "";
    }

    public static String stripDiacritics(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // NFKD splits accented letters into base letter and mark and rewrites compatibility forms
        // such as ligatures, so "Télé" ends as "Tele".
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFKD);
        return COMBINING_MARKS.f(normalized, "");
    }

    /**
     * A null name or group counts as empty; a hit in either one marks an event.
     */
    public static boolean isEvent(String str, String other) {
        String str3 = str == null ? "" : str;
        Qa2 regex = EVENT_PATTERN;
        return regex.a(str3) || regex.a(other == null ? "" : other);
    }

    /** The callers' name for [isEvent]: a channel or group named as an event, not a station. */
    public static boolean hasSpecialTag(String name, String group) {
        return isEvent(name, group);
    }

    /**
     * Caps the joined key at 24 characters; a 30-character compact key keeps only its first 24.
     */
    public static String shortKey(String str) {
        String lowerCase = stripDiacritics(str).toLowerCase(Locale.ROOT);
        String compact = NON_ALPHANUMERIC.f(lowerCase, "");
        return compact.length() > 24 ? compact.substring(0, 24) : compact;
    }
}
