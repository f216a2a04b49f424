/*
 * Works out traits of subtitle and audio tracks from track names and language tags. Language codes
 * are trimmed, lower-cased and run through replaceChar for '-' and '_', then looked up in alias
 * maps read through GenreIndex.getValue(). Track names are split into tokens by SEPARATOR, and
 * each token is matched whole against keyword lists. languageOf prefers the track's language field
 * and scans the name only after that fails. sameLanguage treats codes within one equivalentGroups
 * set as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class LanguageTags {
    public static final LanguageTags INSTANCE = new LanguageTags();
    // Languages that are close enough to be treated as the same one
    public static final List equivalentGroups = ListFactory.listOf(new Set[]{ArrayUtils.setOf(new String[]{"sr", "hr", "bs"}),
            ArrayUtils.setOf(new String[]{"nb", "nn", "no", "da"}), ArrayUtils.setOf(new String[]{"ms", "id"})});
    /**
     * Splits on runs of whitespace, parentheses, brackets, braces, pipe, slash, backslash,
     * underscore, period, comma, colon, semicolon, plus and hyphen.
     */
    public static final Qa2 SEPARATOR = new Qa2("[\\s()\\[\\]{}|/\\\\_.,:;+-]+");
    /**
     * Codes that name no specific language. canonicalLanguage returns null for these.
     */
    public static final Set undeterminedCodes = ArrayUtils.setOf(new String[]{"und", "mul", "zxx", "mis", "unk", "unknown", "none", ""});
    public static final GenreIndex threeLetterAliases;
    public static final GenreIndex twoLetterAliases;
    public static final Object legacyCodeMap;
    public static final Object legacyCodes;
    public static final Set ambiguousCodes;

    static {
        // Alias maps keyed by normalized text. canonicalLanguage looks codes up in the first map,
        // and languageOf looks name tokens up in the second.
        threeLetterAliases = new GenreIndex(new DataProvider(9));
        twoLetterAliases = new GenreIndex(new DataProvider(10));
        legacyCodeMap = MapUtils2.mapOf(new Pair("iw", "he"), new Pair("in", "id"), new Pair("ji", "yi"));
        legacyCodes = MapUtils2.mapOf(new Pair("fre", "fr"), new Pair("ger", "de"), new Pair("deu", "de"), new Pair("dut", "nl"), new Pair("cze", "cs"), new Pair("gre", "el"), new Pair("per", "fa"), new Pair("rum", "ro"), new Pair("slo", "sk"), new Pair("alb", "sq"), new Pair("arm", "hy"), new Pair("baq", "eu"), new Pair("bur", "my"), new Pair("geo", "ka"), new Pair("ice", "is"), new Pair("mac", "mk"), new Pair("mao", "mi"), new Pair("may", "ms"), new Pair("tib", "bo"), new Pair("wel", "cy"), new Pair("chi", "zh"), new Pair("srb", "sr"), new Pair("scc", "sr"), new Pair("scr", "hr"), new Pair("esp", "es"), new Pair("chs", "zh"), new Pair("cht", "zh"), new Pair("jap", "ja"), new Pair("spanish", "es"), new Pair("espa\u00f1ol", "es"), new Pair("espanol", "es"), new Pair("castellano", "es"), new Pair("latino", "es"), new Pair("francais", "fr"), new Pair("portugu\u00eas", "pt"), new Pair("portugues", "pt"), new Pair("brazilian", "pt"), new Pair("farsi", "fa"), new Pair("t\u00fcrk\u00e7e", "tr"), new Pair("turkce", "tr"), new Pair("srpski", "sr"), new Pair("hrvatski", "hr"));
        ambiguousCodes = ArrayUtils.setOf(new String[]{"an", "as", "at", "be", "he", "hi", "id", "in", "is", "it", "me", "my", "no", "on", "or", "so", "to", "am", "eu"});
    }


    /**
     * Returns the alias mapped to the normalized code. It returns null for a null, blank or
     * undetermined input, or for a code absent from threeLetterAliases. For example, " UND " trims
     * and lower-cases to und and gives null.
     */
    public static final String canonicalLanguage(String str) {
        String trimmed;
        String intern;

        if (str != null && (trimmed = StringUtils.trim(str).toString()) != null) {
            String lower = trimmed.toLowerCase(Locale.ROOT);
            String dashed = StringUtils.replaceChar('-', lower, lower);
            intern = StringUtils.replaceChar('_', dashed, dashed);
        } else {
            intern = null;
        }

        if (intern == null) {
            intern = "";
        }

        if (intern.length() == 0 || undeterminedCodes.contains(intern)) {
            return null;
        }

        return (String) ((Map) threeLetterAliases.getValue()).get(intern);
    }

    /**
     * True when the lower-cased name contains forced or forcé anywhere, so "Forced Subs" matches.
     * Unlike the token checks below, this is a substring test.
     */
    public static final boolean isForced(PlayerTrack track) {
        String name = track.name;

        name = name.toLowerCase(Locale.ROOT);
        if (!StringUtils.contains(name, "forced", false) && !StringUtils.contains(name, "forc\u00e9", false)) {
            return false;
        }

        return true;
    }

    public static final boolean isHearingImpaired(PlayerTrack track) {
        String intern = track.name;

        intern = intern.toLowerCase(Locale.ROOT);

        // A token must equal sdh, cc, hi or hoh exactly. "English (SDH)" gives true, while
        // "Chinese" gives false because no token equals hi.
        List split = SEPARATOR.h(intern);

        if (!split.isEmpty()) {
            Iterator iterator2 = split.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();

                if (!MathUtils.areEqual((String) next2, "sdh")
                        && !MathUtils.areEqual((String) next2, "cc")
                        && !MathUtils.areEqual((String) next2, "hi")
                        && !MathUtils.areEqual((String) next2, "hoh")) {
                    continue;
                }

                return true;
            }
        }

        return false;
    }

    public static final boolean isImageBased(PlayerTrack track) {
        // A MIME type listed in ImageCodecs.codecs decides at once. Otherwise the name's tokens
        // are checked for pgs, vobsub, sup or dvbsub, so "English PGS" counts as image based.
        if (ListUtils.contains((Iterable) ImageCodecs.codecs, track.mimeType)) {
            return true;
        }

        String intern = track.name;

        intern = intern.toLowerCase(Locale.ROOT);

        List split = SEPARATOR.h(intern);

        if (!split.isEmpty()) {
            Iterator iterator2 = split.iterator();
            while (iterator2.hasNext()) {
                Object next2 = iterator2.next();

                if (!MathUtils.areEqual((String) next2, "pgs") && !MathUtils.areEqual((String) next2, "vobsub") && !MathUtils.areEqual((String) next2, "sup") && !MathUtils.areEqual((String) next2, "dvbsub")) {
                    continue;
                }

                return true;
            }
        }

        return false;
    }

    /**
     * The language field wins when it canonicalizes. Otherwise the first name token found in
     * twoLetterAliases decides, and null means neither source matched.
     */
    public static final String languageOf(PlayerTrack track) {
        String canonicalLanguage = track.language;
        if (canonicalLanguage != null) {
            canonicalLanguage = canonicalLanguage(canonicalLanguage);
            if (canonicalLanguage != null) {
                return canonicalLanguage;
            }
        }

        String name = track.name;
        if (name == null || StringUtils.isBlank(name)) {
            return null;
        }

        name = name.toLowerCase(Locale.ROOT);

        Iterable split = SEPARATOR.h(name);

        // Blank tokens are dropped first so that they never reach the alias lookup.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = split.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }

        iterator = arrayList.iterator();

        while (iterator.hasNext()) {
            Object next2 = iterator.next();

            Map map = (Map) twoLetterAliases.getValue();
            String s = (String) next2;

            String key = (String) map.get(s);

            if (key != null) {
                return key;
            }
        }

        return null;
    }

    /**
     * Equal normalized tags match. Otherwise both must sit in one equivalentGroups set, so nb and
     * da give true while sr and ms give false. The tags are normalized but not mapped through the
     * aliases.
     */
    public static final boolean sameLanguage(String str1, String str2) {
        String normalizeTag = normalizeTag(str1);
        String normalizeTag2 = normalizeTag(str2);

        if (normalizeTag.equals(normalizeTag2)) return true;

        List equivalentGroups = LanguageTags.equivalentGroups;
        if (equivalentGroups == null || !equivalentGroups.isEmpty()) {
            Iterator iterator = equivalentGroups.iterator();

            while (iterator.hasNext()) {
                Set set = (Set) iterator.next();
                if (set.contains(normalizeTag) && set.contains(normalizeTag2)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Lower-cases with Locale.ROOT so the result does not depend on the device locale, then
     * applies replaceChar for '-' and '_'. Unlike canonicalLanguage, it does not trim.
     */
    public static final String normalizeTag(String str) {
        str = str.toLowerCase(Locale.ROOT);
        String replaceChar = StringUtils.replaceChar('-', str, str);
        return StringUtils.replaceChar('_', replaceChar, replaceChar);
    }
}
