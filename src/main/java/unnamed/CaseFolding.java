package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Detects quality tiers and language names in title text and converts
 * between quality codes.
 */
public final class CaseFolding {

    /* Stylized letter and digit forms mapped to their plain characters. */
    public static final CategoryMap transliterationMap;

    static {
        CategoryMap map = new CategoryMap();
        for (Object o : StringUtils.zip("\u1d2c\u1d2e\u1d30\u1d31\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d3f\u1d40\u1d41\u2c7d\u1d42",
                "ABDEGHIJKLMNOPRTUVW")) {
            Pair3 pair = (Pair3) o;
            map.put((Character) pair.first, (Character) pair.second);
        }
        StringBuilder keep = new StringBuilder();
        for (int i = 0; i < 25; i++) {
            char c = "abcdefghijklmnoprstuvwxyz".charAt(i);
            if (c != 'q') keep.append(c);
        }
        for (Object o : StringUtils.zip("", keep.toString())) {
            Pair3 pair = (Pair3) o;
            map.put((Character) pair.first, (Character) pair.second);
        }
        for (Object o : StringUtils.zip("", "0123456789")) {
            Pair3 pair = (Pair3) o;
            map.put((Character) pair.first, (Character) pair.second);
        }
        for (Object o : StringUtils.zip("", "ABCDEFFGHIJKLMNOPRSTUVWYZ")) {
            Pair3 pair = (Pair3) o;
            map.put((Character) pair.first, (Character) pair.second);
        }
        transliterationMap = map.build();
    }

    public static final Regex pattern1 = new Regex("");
    public static final Regex pattern2 = new Regex("");
    public static final Regex pattern3 = new Regex("");
    public static final Regex pattern4 = new Regex("");
    public static final Regex languageCodePattern = new Regex("");
    public static final Set<String> validLanguageCodes = ArrayUtils.toSet(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    public static final Regex primaryLanguagePattern = new Regex("");
    public static final Regex partialLanguagePattern = new Regex("");
    public static final Regex regionPattern = new Regex("");

    public static final Object languageNameMap = MapUtils2.mapOf(new Pair3[]{
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("LAT", ""), new Pair3("ARG", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("PER", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("EE", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", ""), new Pair3("", ""), new Pair3("", ""), new Pair3("", ""),
            new Pair3("", "kk")});

    public static final Object regionNameMap = MapUtils2.mapOf(new Pair3[]{
            new Pair3("ENGLISH", ""), new Pair3("ARABIC", ""), new Pair3("ARABE", ""),
            new Pair3("FRENCH", ""), new Pair3("FRANCE", ""), new Pair3("SPANISH", ""),
            new Pair3("ESPANOL", ""), new Pair3("LATINO", ""), new Pair3("LATAM", ""),
            new Pair3("GERMAN", ""), new Pair3("DEUTSCH", ""), new Pair3("GERMANY", ""),
            new Pair3("ITALIAN", ""), new Pair3("ITALIA", ""), new Pair3("PORTUGUESE", ""),
            new Pair3("BRASIL", ""), new Pair3("BRAZIL", ""), new Pair3("DUTCH", ""),
            new Pair3("TURKISH", ""), new Pair3("TURKIYE", ""), new Pair3("TURKEY", ""),
            new Pair3("POLISH", ""), new Pair3("POLSKA", ""), new Pair3("RUSSIAN", ""),
            new Pair3("HINDI", ""), new Pair3("INDIA", ""), new Pair3("INDIAN", ""),
            new Pair3("URDU", ""), new Pair3("PAKISTAN", ""), new Pair3("PERSIAN", ""),
            new Pair3("FARSI", ""), new Pair3("IRAN", ""), new Pair3("KURDISH", ""),
            new Pair3("KURDISTAN", ""), new Pair3("GREEK", ""), new Pair3("GREECE", ""),
            new Pair3("ROMANIA", ""), new Pair3("ROMANIAN", ""), new Pair3("ALBANIA", ""),
            new Pair3("ALBANIAN", ""), new Pair3("SWEDISH", ""), new Pair3("SWEDEN", ""),
            new Pair3("NORWAY", ""), new Pair3("NORWEGIAN", ""), new Pair3("DANISH", ""),
            new Pair3("DENMARK", ""), new Pair3("FINLAND", ""), new Pair3("FINNISH", ""),
            new Pair3("HUNGARY", ""), new Pair3("HUNGARIAN", ""), new Pair3("UKRAINE", ""),
            new Pair3("UKRAINIAN", ""), new Pair3("HEBREW", ""), new Pair3("", ""),
            new Pair3("JAPAN", ""), new Pair3("JAPANESE", ""), new Pair3("KOREA", ""),
            new Pair3("KOREAN", ""), new Pair3("CHINESE", ""), new Pair3("CHINA", ""),
            new Pair3("THAI", ""), new Pair3("VIETNAM", ""), new Pair3("FILIPINO", ""),
            new Pair3("PHILIPPINES", ""), new Pair3("BANGLA", ""), new Pair3("BENGALI", ""),
            new Pair3("TAMIL", ""), new Pair3("TELUGU", ""), new Pair3("MALAYALAM", ""),
            new Pair3("SOMALI", ""), new Pair3("AFRIKAANS", ""), new Pair3("ARMENIA", ""),
            new Pair3("ARMENIAN", ""), new Pair3("LITHUANIA", ""), new Pair3("LATVIA", ""),
            new Pair3("ESTONIA", ""), new Pair3("ICELAND", ""), new Pair3("CROATIA", ""),
            new Pair3("HRVATSKA", ""), new Pair3("SERBIA", ""), new Pair3("SERBIJA", ""),
            new Pair3("BOSNA", ""), new Pair3("BOSNIA", ""), new Pair3("MACEDONIA", ""),
            new Pair3("SLOVENIA", ""), new Pair3("GEORGIA", ""), new Pair3("UZBEKISTAN", ""),
            new Pair3("AZERBAIJAN", ""), new Pair3("CZECH", ""), new Pair3("SLOVAKIA", ""),
            new Pair3("BULGARIA", ""), new Pair3("MALTA", "")});

    static {
        CollectionOps.toSet(CollectionOps.plus(((Map) languageNameMap).values(), (Iterable) ((Map) regionNameMap).values()));
    }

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
                throw new UnexpectedValueException(0);
        }
    }

    public static int toResolutionCode(int resolutionCode) {
        int mapped = resolutionCode != 0 ? ResolutionTable.mapping[Wb.E(resolutionCode)] : -1;
        switch (mapped) {
            case -1: return 0;
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw new UnexpectedValueException(0);
        }
    }

    public static int fromResolutionCode(int resolutionCode) {
        switch (resolutionCode) {
            case 1: return 4;
            case 2: return 3;
            case 3: return 2;
            case 4: return 1;
            default: return 0;
        }
    }

    public static int detectResolutionCode(String text) {
        if (text == null || StringUtils.isBlank(text)) return 0;
        String expanded = spaceOutIdeographs(text);
        if (pattern1.a(expanded)) return 1;
        if (pattern2.a(expanded)) return 2;
        if (pattern4.a(expanded)) return 4;
        if (pattern3.a(expanded)) return 3;
        return 0;
    }

    public static String toDisplayLanguage(String languageCode) {
        Locale locale = Locale.getDefault();
        String displayName = new Locale(languageCode).getDisplayLanguage(locale);
        if (displayName.length() > 0) {
            char first = displayName.charAt(0);
            String uppercased = Character.isLowerCase(first) ? String.valueOf(CaseUtils.titlecase(first, locale)) : String.valueOf(first);
            displayName = uppercased + displayName.substring(1);
        }
        if (!StringUtils.isBlank(displayName)) return displayName;
        return languageCode.toUpperCase(Locale.ROOT);
    }

    public static String resolveLanguageName(String languageCode, String languageName) {
        String expandedName = languageName != null ? spaceOutIdeographs(languageName) : null;
        String result = lookupLanguageName(expandedName, true);
        if (result != null) return result;
        String expandedCode = languageCode != null ? spaceOutIdeographs(languageCode) : null;
        return lookupLanguageName(expandedCode, false);
    }

    /* Replaces mapped characters with their plain forms and sets each replaced run apart with spaces. */
    public static String spaceOutIdeographs(String text) {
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
        if (text == null || StringUtils.isBlank(text)) return null;
        MatchResult hit = Regex.b(primaryLanguagePattern, text);
        if (hit != null) {
            String value = (String) hit.a().get(1);
            if (value != null) {
                String name = (String) ((Map) languageNameMap).get(value.toUpperCase(Locale.ROOT));
                if (name != null) return name;
            }
        }
        if (allowPartialMatches) {
            MatchResult codeHit = Regex.b(languageCodePattern, text);
            if (codeHit != null) {
                String code = (String) codeHit.a().get(1);
                if (code != null) {
                    String upper = code.toUpperCase(Locale.ROOT);
                    String validCode = validLanguageCodes.contains(upper) ? upper : null;
                    if (validCode != null) {
                        String name = (String) ((Map) languageNameMap).get(validCode);
                        if (name != null) return name;
                    }
                }
            }
        }
        MatchIterator partialIterator = new MatchIterator(Regex.c(partialLanguagePattern, text));
        while (partialIterator.hasNext()) {
            MatchResult match = (MatchResult) partialIterator.next();
            String abbrev = (String) match.a().get(1);
            String name = (String) ((Map) languageNameMap).get(abbrev.toUpperCase(Locale.ROOT));
            if (name != null) return name;
        }
        if (!allowPartialMatches) return null;
        MatchIterator regionIterator = new MatchIterator(Regex.c(regionPattern, text));
        while (regionIterator.hasNext()) {
            MatchResult match = (MatchResult) regionIterator.next();
            String region = match.a.group().toUpperCase(Locale.ROOT);
            String name = (String) ((Map) regionNameMap).get(region);
            if (name != null) return name;
        }
        return null;
    }
}
