/*
 * Finds resolution tiers and language names in free text such as titles, and converts resolution
 * codes between numbering schemes and labels. Text is first passed through spaceOutIdeographs,
 * which swaps stylized characters listed in transliterationMap for plain ones so the regex
 * constants can match them. detectResolutionCode tests the resolution patterns in a fixed order.
 * resolveLanguageName runs lookupLanguageName on a name and then on a code, drawing on
 * languageNameMap and regionNameMap. All state is static, built once when the class loads, and not
 * changed afterwards.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

/**
 * Detects quality tiers and language names in title text and converts
 * between quality codes.
 */
public final class CaseFolding {

    /* Stylized letter and digit forms mapped to their plain characters. */
    public static final Map<Character, Character> transliterationMap;

    static {
        // Each Pair produced by StringUtils.zip is read as (stylized char, plain char) and put
        // into a HashMap, so a character appearing in more than one batch keeps the replacement
        // from the last batch added.
        java.util.HashMap<Character, Character> map = new java.util.HashMap<>();
        for (Object o : StringUtils.zip("\u1d2c\u1d2e\u1d30\u1d31\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d3f\u1d40\u1d41\u2c7d\u1d42",
                "ABDEGHIJKLMNOPRTUVW")) {
            Pair pair = (Pair) o;
            map.put((Character) pair.getFirst(), (Character) pair.getSecond());
        }
        // keep collects the plain lowercase letters one by one, in order, to serve as the
        // replacement side of the next batch.
        StringBuilder keep = new StringBuilder();
        for (int i = 0; i < 25; i++) {
            char c = "abcdefghijklmnoprstuvwxyz".charAt(i);
            if (c != 'q') keep.append(c);
        }
        for (Object o : StringUtils.zip("", keep.toString())) {
            Pair pair = (Pair) o;
            map.put((Character) pair.getFirst(), (Character) pair.getSecond());
        }
        for (Object o : StringUtils.zip("", "0123456789")) {
            Pair pair = (Pair) o;
            map.put((Character) pair.getFirst(), (Character) pair.getSecond());
        }
        for (Object o : StringUtils.zip("", "ABCDEFFGHIJKLMNOPRSTUVWYZ")) {
            Pair pair = (Pair) o;
            map.put((Character) pair.getFirst(), (Character) pair.getSecond());
        }
        // Wrapping the map as unmodifiable stops callers from changing it; spaceOutIdeographs
        // reads it on every call.
        transliterationMap = java.util.Collections.unmodifiableMap(map);
    }

    public static final Regex pattern1 = new Regex("");
    public static final Regex pattern2 = new Regex("");
    public static final Regex pattern3 = new Regex("");
    public static final Regex pattern4 = new Regex("");
    public static final Regex languageCodePattern = new Regex("");
    /**
     * Only codes in this set are accepted from languageCodePattern hits in lookupLanguageName; the
     * set is checked after upper-casing, so entries must be upper-case to be found.
     */
    public static final Set<String> validLanguageCodes = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Regex primaryLanguagePattern = new Regex("");
    public static final Regex partialLanguagePattern = new Regex("");
    public static final Regex regionPattern = new Regex("");

    /**
     * Declared as Object and cast to Map at each use; lookupLanguageName always upper-cases in the
     * root locale before get, so only upper-case keys can ever be matched.
     */
    public static final Object languageNameMap = MapUtils2.mapOf(new Pair[]{
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("LAT", ""), new Pair("ARG", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("PER", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("EE", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""),
            new Pair("", "kk")});

    /**
     * Keyed by whole regionPattern matches upper-cased, so a region match returns a name only when
     * its full text equals one of these upper-case keys.
     */
    public static final Object regionNameMap = MapUtils2.mapOf(new Pair[]{
            new Pair("ENGLISH", ""), new Pair("ARABIC", ""), new Pair("ARABE", ""),
            new Pair("FRENCH", ""), new Pair("FRANCE", ""), new Pair("SPANISH", ""),
            new Pair("ESPANOL", ""), new Pair("LATINO", ""), new Pair("LATAM", ""),
            new Pair("GERMAN", ""), new Pair("DEUTSCH", ""), new Pair("GERMANY", ""),
            new Pair("ITALIAN", ""), new Pair("ITALIA", ""), new Pair("PORTUGUESE", ""),
            new Pair("BRASIL", ""), new Pair("BRAZIL", ""), new Pair("DUTCH", ""),
            new Pair("TURKISH", ""), new Pair("TURKIYE", ""), new Pair("TURKEY", ""),
            new Pair("POLISH", ""), new Pair("POLSKA", ""), new Pair("RUSSIAN", ""),
            new Pair("HINDI", ""), new Pair("INDIA", ""), new Pair("INDIAN", ""),
            new Pair("URDU", ""), new Pair("PAKISTAN", ""), new Pair("PERSIAN", ""),
            new Pair("FARSI", ""), new Pair("IRAN", ""), new Pair("KURDISH", ""),
            new Pair("KURDISTAN", ""), new Pair("GREEK", ""), new Pair("GREECE", ""),
            new Pair("ROMANIA", ""), new Pair("ROMANIAN", ""), new Pair("ALBANIA", ""),
            new Pair("ALBANIAN", ""), new Pair("SWEDISH", ""), new Pair("SWEDEN", ""),
            new Pair("NORWAY", ""), new Pair("NORWEGIAN", ""), new Pair("DANISH", ""),
            new Pair("DENMARK", ""), new Pair("FINLAND", ""), new Pair("FINNISH", ""),
            new Pair("HUNGARY", ""), new Pair("HUNGARIAN", ""), new Pair("UKRAINE", ""),
            new Pair("UKRAINIAN", ""), new Pair("HEBREW", ""), new Pair("", ""),
            new Pair("JAPAN", ""), new Pair("JAPANESE", ""), new Pair("KOREA", ""),
            new Pair("KOREAN", ""), new Pair("CHINESE", ""), new Pair("CHINA", ""),
            new Pair("THAI", ""), new Pair("VIETNAM", ""), new Pair("FILIPINO", ""),
            new Pair("PHILIPPINES", ""), new Pair("BANGLA", ""), new Pair("BENGALI", ""),
            new Pair("TAMIL", ""), new Pair("TELUGU", ""), new Pair("MALAYALAM", ""),
            new Pair("SOMALI", ""), new Pair("AFRIKAANS", ""), new Pair("ARMENIA", ""),
            new Pair("ARMENIAN", ""), new Pair("LITHUANIA", ""), new Pair("LATVIA", ""),
            new Pair("ESTONIA", ""), new Pair("ICELAND", ""), new Pair("CROATIA", ""),
            new Pair("HRVATSKA", ""), new Pair("SERBIA", ""), new Pair("SERBIJA", ""),
            new Pair("BOSNA", ""), new Pair("BOSNIA", ""), new Pair("MACEDONIA", ""),
            new Pair("SLOVENIA", ""), new Pair("GEORGIA", ""), new Pair("UZBEKISTAN", ""),
            new Pair("AZERBAIJAN", ""), new Pair("CZECH", ""), new Pair("SLOVAKIA", ""),
            new Pair("BULGARIA", ""), new Pair("MALTA", "")});

    static {
        kotlin.collections.CollectionsKt.toSet(kotlin.collections.CollectionsKt.plus(((Map) languageNameMap).values(), (Iterable) ((Map) regionNameMap).values()));
    }

    /**
     * Maps a code to a display label by switching on the value Wb.E returns for it; any case other
     * than 0 to 3 throws InvalidTypeException.
     */
    public static String getResolutionLabel(int resolutionCode) {
        switch (Wb.E(resolutionCode)) {
            case 0:
                return "";
            case 1:
                return "Full HD";
            case 2:
                return "";
            case 3:
                return "";
            default:
                throw new InvalidTypeException(0);
        }
    }

    /**
     * A code of 0 skips the table lookup and becomes -1, which returns 0. Other codes are looked
     * up in ResolutionTable.mapping and must map to 1 to 4, or InvalidTypeException is thrown.
     */
    public static int toResolutionCode(int resolutionCode) {
        int mapped = resolutionCode != 0 ? ResolutionTable.mapping[Wb.E(resolutionCode)] : -1;
        switch (mapped) {
            case -1: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw new InvalidTypeException(0);
        }
    }

    /**
     * Reverses the order of codes 1 to 4, so 1 gives 4, 2 gives 3, 3 gives 2 and 4 gives 1; 0 and
     * any other value fall to 0 without throwing.
     */
    public static int fromResolutionCode(int resolutionCode) {
        switch (resolutionCode) {
            case 1: return 4;
            case 2: return 3;
            case 3: return 2;
            case 4: return 1;
            default: return 0;
        }
    }

    /**
     * Returns the code of the first pattern that matches, or 0 for null, blank or unmatched text.
     */
    public static int detectResolutionCode(String text) {
        if (text == null || StringUtils.isBlank(text)) return 0;
        // Stylized characters are replaced and set apart with spaces first, so the patterns see
        // plain text with clear boundaries.
        String expanded = spaceOutIdeographs(text);
        if (pattern1.containsMatchIn(expanded)) return 1;
        if (pattern2.containsMatchIn(expanded)) return 2;
        // pattern4 is tested before pattern3, so a text matching both yields 4, not 3; changing
        // this order changes results.
        if (pattern4.containsMatchIn(expanded)) return 4;
        if (pattern3.containsMatchIn(expanded)) return 3;
        return 0;
    }

    public static String toDisplayLanguage(String languageCode) {
        // The display name is produced in the default locale, so the same code can give different
        // names on different devices.
        Locale locale = Locale.getDefault();
        String displayName = new Locale(languageCode).getDisplayLanguage(locale);
        if (displayName.length() > 0) {
            char first = displayName.charAt(0);
            // Only the first character is changed, and only when it is lowercase; titlecasing uses
            // the default locale, and the rest of the name is left as it is.
            String uppercased = Character.isLowerCase(first) ? String.valueOf(CaseUtils.titlecase(first, locale)) : String.valueOf(first);
            displayName = uppercased + displayName.substring(1);
        }
        if (!StringUtils.isBlank(displayName)) return displayName;
        // When no usable name comes back, the code itself is upper-cased in the root locale so the
        // result does not depend on locale casing rules, for example 'xx' becomes 'XX'.
        return languageCode.toUpperCase(Locale.ROOT);
    }

    public static String resolveLanguageName(String languageCode, String languageName) {
        String expandedName = languageName != null ? spaceOutIdeographs(languageName) : null;
        // The name is tried first with partial matching allowed; the code is tried only if that
        // returns null, and without code-pattern or region matches. A null name or code makes its
        // lookup return null.
        String result = lookupLanguageName(expandedName, true);
        if (result != null) return result;
        String expandedCode = languageCode != null ? spaceOutIdeographs(languageCode) : null;
        return lookupLanguageName(expandedCode, false);
    }

    /* Replaces mapped characters with their plain forms and sets each replaced run apart with spaces. */
    public static String spaceOutIdeographs(String text) {
        // The outer loop only looks for the first mapped character; when one is found, the whole
        // string is rebuilt once and returned, and when none is found the same String instance is
        // returned.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (!transliterationMap.containsKey(ch)) continue;
            StringBuilder builder = new StringBuilder(text.length() + 4);
            boolean lastWasIdeograph = false;
            int len = text.length();
            for (int j = 0; j < len; j++) {
                char current = text.charAt(j);
                Character replacement = (Character) transliterationMap.get(current);
                if (replacement != null) {
                    // A space is written before each run of replaced characters and after it, so
                    // plain 'x', two mapped characters, then plain 'y' becomes 'x', space, the two
                    // replacements, space, 'y'. A run at the start or end still gets its space, so
                    // the result can begin or end with a space.
                    if (!lastWasIdeograph) builder.append(' ');
                    lastWasIdeograph = true;
                    builder.append(replacement.charValue());
                } else {
                    if (lastWasIdeograph) builder.append(' ');
                    builder.append(current);
                    lastWasIdeograph = false;
                }
            }
            if (lastWasIdeograph) builder.append(' ');
            return builder.toString();
        }
        return text;
    }

    /* Code and region matches are only tried when partial matches are allowed. */
    public static String lookupLanguageName(String text, boolean allowPartialMatches) {
        // Lookups run in this order: primary pattern, then code pattern, then each partial match,
        // then each region match. The first name found wins.
        if (text == null || StringUtils.isBlank(text)) return null;
        MatchResult hit = primaryLanguagePattern.find(text, 0);
        if (hit != null) {
            // Group 1 of the first primary match is upper-cased and looked up directly; if that
            // key has no name, the search goes on to the later steps rather than returning null.
            String value = (String) hit.getGroupValues().get(1);
            if (value != null) {
                String name = (String) ((Map) languageNameMap).get(value.toUpperCase(Locale.ROOT));
                if (name != null) return name;
            }
        }
        if (allowPartialMatches) {
            MatchResult codeHit = languageCodePattern.find(text, 0);
            if (codeHit != null) {
                String code = (String) codeHit.getGroupValues().get(1);
                if (code != null) {
                    String upper = code.toUpperCase(Locale.ROOT);
                    // A code is used only if its upper-cased form is in validLanguageCodes, and
                    // even then it must also have an entry in languageNameMap.
                    String validCode = validLanguageCodes.contains(upper) ? upper : null;
                    if (validCode != null) {
                        String name = (String) ((Map) languageNameMap).get(validCode);
                        if (name != null) return name;
                    }
                }
            }
        }
        // Partial matches are tried even when allowPartialMatches is false; every match is tried
        // in order, and the first whose group 1 maps to a name is returned.
        java.util.Iterator partialIterator = partialLanguagePattern.findAll(text, 0).iterator();
        while (partialIterator.hasNext()) {
            MatchResult match = (MatchResult) partialIterator.next();
            String abbrev = (String) match.getGroupValues().get(1);
            String name = (String) ((Map) languageNameMap).get(abbrev.toUpperCase(Locale.ROOT));
            if (name != null) return name;
        }
        // With partial matching off, the search stops here and region names are never consulted.
        if (!allowPartialMatches) return null;
        java.util.Iterator regionIterator = regionPattern.findAll(text, 0).iterator();
        while (regionIterator.hasNext()) {
            MatchResult match = (MatchResult) regionIterator.next();
            // Region lookup uses the whole match, not a group, upper-cased to fit the keys of
            // regionNameMap.
            String region = match.getValue().toUpperCase(Locale.ROOT);
            String name = (String) ((Map) regionNameMap).get(region);
            if (name != null) return name;
        }
        return null;
    }
}
