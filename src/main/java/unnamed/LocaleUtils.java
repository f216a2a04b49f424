/*
 * Maps language tags and Android configurations to a Locale the app supports, and orders languages
 * for display. Tags are matched case-insensitively: first as written, then by script, then by
 * Traditional Chinese region, and finally by base language after legacy codes are normalized.
 * resolveLocale is the entry point that applies these steps and falls back to English, while
 * getOrderedLanguages puts the caller's language first and sorts the rest using the shared rank
 * table. Every locale returned by resolveLocale passes through applyLatinNumerals, and the lookup
 * tables are built once in the static initializer.
 */
package unnamed;

import android.content.res.Configuration;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public abstract class LocaleUtils {
    /**
     * Tags that findSupportedLocale and resolveLocale may return. Order matters, because the
     * base-language search takes the first hit, so "pt" wins over "pt-BR" and "zh" over "zh-Hant"
     * for plain matches.
     */
    public static final List supportedLanguages = ComposeHelpers2.listOfNonEmpty(new String[]{
            "en", "ar", "cs", "da", "de", "el", "es", "fi", "fr", "he", "hu", "id", "it", "ja",
            "ko", "nb", "nl", "pl", "pt", "ro", "ru", "sv", "tr", "uk", "vi", "zh", "is", "et",
            "lv", "lt", "fo", "bg", "hr", "sr", "sk", "sl", "sq", "mk", "bs", "mt", "fa", "hy",
            "ka", "az", "kk", "uz", "sw", "hi", "bn", "ur", "ta", "te", "th", "tl", "ms",
            "pt-BR", "zh-Hant"
    });
    /**
     * Tags that getOrderedLanguages orders. It includes languages absent from supportedLanguages,
     * such as "ca" and "be", and lists "zh-Hans" where the supported list has bare "zh".
     */
    public static final List pickerLanguages = ComposeHelpers2.listOfNonEmpty(new String[]{
            "en", "es", "fr", "de", "it", "pt", "pt-BR", "ru", "pl", "nl",
            "ca", "gl", "eu", "sv", "da", "nb", "fi", "is", "et", "lv",
            "lt", "fo", "el", "cs", "ro", "hu", "uk", "bg", "hr", "sr",
            "sk", "sl", "sq", "mk", "bs", "be", "mt", "ar", "he", "tr",
            "fa", "hy", "ka", "az", "kk", "uz", "ug", "sw", "af", "hi",
            "bn", "ur", "ta", "te", "mr", "gu", "kn", "ml", "id", "vi", "th", "tl", "ms",
            "zh-Hans", "zh-Hant", "ja", "ko"
    });
    // Maps a lower-cased language tag to its position in the preference list.
    public static final LinkedHashMap languageRanks;
    /**
     * Native-script names keyed by exact-case tag, typed as Object and cast to Map in
     * getDisplayName. It also names "no", which appears in neither language list.
     */
    public static final Object displayNames;
    /**
     * Languages whose locales get the nu=latn keyword in applyLatinNumerals; only Arabic is
     * listed.
     */
    public static final Set latinNumeralLanguages = Collections.singleton("ar");

    static {
        // A tag's index in this list is its rank: "en" is 0, "zh-Hans" 2, "pt-BR" 5, "pt" 6 and
        // "zh-Hant" 36.
        Iterable rankedLanguages = ListUtils.withIndex(ComposeHelpers2.listOfNonEmpty(new String[]{
                "en", "es", "zh-Hans", "hi", "ar", "pt-BR", "pt", "ru", "fr", "de",
                "ja", "ko", "it", "tr", "vi", "id", "th", "pl", "nl", "uk",
                "fa", "he", "ta", "te", "bn", "ur", "ms", "tl", "sv", "el",
                "cs", "ro", "hu", "da", "fi", "nb", "zh-Hant", "sr", "hr", "bg",
                "sk", "sl", "lt", "lv", "et", "sq", "mk", "bs", "az", "kk",
                "uz", "hy", "ka", "sw", "is", "fo", "mt", "mr", "gu", "kn",
                "ml", "ca", "gl", "eu", "af", "be", "ug"
        }));
        int capacity = MapSizing.mapCapacity(IterableUtil.sizeOrDefault(rankedLanguages, 10));
        // The initial capacity is derived from the list size and is never below 16.
        LinkedHashMap ranks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        java.util.Iterator entries = rankedLanguages.iterator();
        while (entries.hasNext()) {
            kotlin.collections.IndexedValue entry = (kotlin.collections.IndexedValue) entries.next();
            int rank = entry.getIndex();
            // Keys are lower-cased so that languageRank, which lower-cases its input, finds
            // mixed-case tags such as "pt-BR" under "pt-br".
            ranks.put(((String) entry.getValue()).toLowerCase(Locale.ROOT), rank);
        }
        languageRanks = ranks;

        displayNames = MapFactory.mapOf(new Pair[]{
                new Pair("en", "English"),
                new Pair("es", "español"),
                new Pair("fr", "français"),
                new Pair("de", "Deutsch"),
                new Pair("it", "italiano"),
                new Pair("pt", "português"),
                new Pair("pt-BR", "português (Brasil)"),
                new Pair("ru", "русский"),
                new Pair("pl", "polski"),
                new Pair("nl", "Nederlands"),
                new Pair("sv", "svenska"),
                new Pair("da", "dansk"),
                new Pair("no", "norsk"),
                new Pair("nb", "norsk bokmål"),
                new Pair("ca", "català"),
                new Pair("gl", "galego"),
                new Pair("eu", "euskara"),
                new Pair("be", "беларуская"),
                new Pair("af", "Afrikaans"),
                new Pair("ug", "ئۇيغۇرچە"),
                new Pair("mr", "मराठी"),
                new Pair("gu", "ગુજરાતી"),
                new Pair("kn", "ಕನ್ನಡ"),
                new Pair("ml", "മലയാളം"),
                new Pair("fi", "suomi"),
                new Pair("is", "íslenska"),
                new Pair("et", "eesti"),
                new Pair("lv", "latviešu"),
                new Pair("lt", "lietuvių"),
                new Pair("fo", "føroyskt"),
                new Pair("el", "Ελληνικά"),
                new Pair("cs", "čeština"),
                new Pair("ro", "română"),
                new Pair("hu", "magyar"),
                new Pair("uk", "українська"),
                new Pair("bg", "български"),
                new Pair("hr", "hrvatski"),
                new Pair("sr", "српски"),
                new Pair("sk", "slovenčina"),
                new Pair("sl", "slovenščina"),
                new Pair("sq", "shqip"),
                new Pair("mk", "македонски"),
                new Pair("bs", "bosanski"),
                new Pair("mt", "Malti"),
                new Pair("ar", "العربية"),
                new Pair("he", "עברית"),
                new Pair("tr", "Türkçe"),
                new Pair("fa", "فارسی"),
                new Pair("hy", "հայերեն"),
                new Pair("ka", "ქართული"),
                new Pair("az", "azərbaycan"),
                new Pair("kk", "қазақ"),
                new Pair("uz", "oʻzbek"),
                new Pair("sw", "Kiswahili"),
                new Pair("hi", "हिन्दी"),
                new Pair("bn", "বাংলা"),
                new Pair("ur", "اردو"),
                new Pair("ta", "தமிழ்"),
                new Pair("te", "తెలుగు"),
                new Pair("id", "Bahasa Indonesia"),
                new Pair("vi", "Tiếng Việt"),
                new Pair("th", "ไทย"),
                new Pair("tl", "Filipino"),
                new Pair("ms", "Bahasa Melayu"),
                new Pair("zh", "中文"),
                new Pair("zh-Hans", "中文 (简体)"),
                new Pair("zh-Hant", "中文 (繁體)"),
                new Pair("ja", "日本語"),
                new Pair("ko", "한국어")
        });
    }

    // Maps legacy codes (iw, in) to current ones and strips any region or script suffix.
    public static final String normalizeLanguage(String language) {
        // The prefix tests run on the trimmed, lower-cased tag, so "iw-IL" and "he-IL" both give
        // "he", and "in" or "id" with any suffix give "id". Because these are prefix tests, any
        // tag starting with those two letters is caught. As an example of the last step, "pt-BR"
        // becomes "pt".
        String lower = StringExtensions.trim(language).toString().toLowerCase(Locale.ROOT);
        if (StringMatching.startsWith(lower, "iw", false) || StringMatching.startsWith(lower, "he", false)) {
            return "he";
        }
        if (StringMatching.startsWith(lower, "in", false) || StringMatching.startsWith(lower, "id", false)) {
            return "id";
        }
        return StringExtensions.substringBefore('-', lower, lower);
    }

    public static final int languageRank(String language) {
        String lower = language.toLowerCase(Locale.ROOT);
        // The exact lookup comes first so that variants keep their own rank: "pt-BR" gives 5
        // rather than the 6 of "pt".
        Integer rank = (Integer) languageRanks.get(lower);
        if (rank != null) {
            return rank;
        }
        // Otherwise the base language is tried, so "pt-PT" gets 6. "zh-TW" normalizes to "zh",
        // which has no entry, so it gets Integer.MAX_VALUE like any unknown tag.
        Integer normalizedRank = (Integer) languageRanks.get(normalizeLanguage(language));
        return normalizedRank != null ? normalizedRank : Integer.MAX_VALUE;
    }

    public static final Locale parseLocale(String language) {
        // Only the exact legacy tags "iw" and "in" are rewritten, unlike the prefix tests in
        // normalizeLanguage. Other tags keep their case and are parsed by Locale.forLanguageTag.
        String tag = StringExtensions.trim(language).toString();
        String lower = tag.toLowerCase(Locale.ROOT);
        if (lower.equals("iw")) {
            tag = "he";
        } else if (lower.equals("in")) {
            tag = "id";
        }
        return Locale.forLanguageTag(tag);
    }

    public static final Locale findSupportedLocale(Locale locale) {
        // Tries four matches in order and returns the first hit parsed back into a Locale, or null
        // if none applies.
        String fullTag = locale.toLanguageTag();
        String languageCode = locale.getLanguage().toLowerCase(Locale.ROOT);
        String script = locale.getScript();

        String match = null;
        Iterator candidates = supportedLanguages.iterator();
        while (candidates.hasNext()) {
            String candidate = (String) candidates.next();
            // Stage one compares the whole tag, ignoring case, so a pt-BR locale picks "pt-BR".
            if (StringMatching.equals(candidate, fullTag, true)) {
                match = candidate;
                break;
            }
        }
        if (match != null) {
            return parseLocale(match);
        }
        // Stage two runs only when the locale carries a script: "zh-Hant-TW" fails stage one but
        // matches "zh-Hant" here.
        if (!StringExtensions.isNullOrBlank(script)) {
            candidates = supportedLanguages.iterator();
            while (candidates.hasNext()) {
                String candidate = (String) candidates.next();
                if (StringMatching.equals(candidate, languageCode + "-" + script, true)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                return parseLocale(match);
            }
        }
        // Chinese in these regions is written in Traditional script.
        if (languageCode.equals("zh") && SetFactory.setOf(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry().toUpperCase(Locale.ROOT))) {
            // Stage three covers region-only tags such as "zh-TW" that have no script subtag.
            candidates = supportedLanguages.iterator();
            while (candidates.hasNext()) {
                String candidate = (String) candidates.next();
                if (StringMatching.equals(candidate, "zh-Hant", true)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                return parseLocale(match);
            }
        }
        // Stage four uses the base language plus its legacy or current alias, so a locale
        // reporting either "iw" or "he" is looked up under both.
        ItemList3 fallback = ComposeHelpers2.newListBuilder();
        fallback.add(languageCode);
        switch (languageCode.hashCode()) {
            case 3325: {
                if (languageCode.equals("he")) {
                    fallback.add("iw");
                }
                break;
            }
            case 3355: {
                if (languageCode.equals("id")) {
                    fallback.add("in");
                }
                break;
            }
            case 3365: {
                if (languageCode.equals("in")) {
                    fallback.add("id");
                }
                break;
            }
            case 3374: {
                if (languageCode.equals("iw")) {
                    fallback.add("he");
                }
            }
        }
        fallback = ComposeHelpers2.toEagerList(fallback);
        ArrayList fallbackLanguages = new ArrayList<>(IterableUtil.sizeOrDefault(fallback, 10));
        ListIterator fallbackIterator = fallback.listIterator(0);
        while (fallbackIterator.hasNext()) {
            // Normalizing collapses each alias pair, so the iw/he list becomes ["he", "he"].
            fallbackLanguages.add(normalizeLanguage((String) fallbackIterator.next()));
        }
        String normalized = null;
        // Supported tags are scanned in list order, and the first whose base equals any fallback
        // wins. So "zh-CN" gives "zh" and "pt-PT" gives "pt", never the regional variants listed
        // later.
        search:
        for (Object element : supportedLanguages) {
            String supported = (String) element;
            if (!fallbackLanguages.isEmpty()) {
                for (Object fallbackElement : fallbackLanguages) {
                    String fallbackLanguage = (String) fallbackElement;
                    if (EqualityUtils.areEqual(fallbackLanguage, normalizeLanguage(supported))) {
                        normalized = supported;
                        break search;
                    }
                }
            }
        }

        if (normalized != null) {
            return parseLocale(normalized);
        }
        // Reached for languages such as Catalan that supportedLanguages lacks; resolveLocale
        // substitutes English.
        return null;
    }

    public static final String getDisplayName(String language) {
        // The table lookup is case-sensitive, so "pt-BR" is found but "pt-br" falls through to the
        // Locale path.
        String knownName = (String) ((Map) displayNames).get(language);
        if (knownName != null) {
            return knownName;
        }
        Locale locale = parseLocale(language);
        // Names the language in its own locale. A blank result falls back to returning the input
        // tag unchanged.
        String displayName = locale.getDisplayLanguage(locale);
        if (StringExtensions.isNullOrBlank(displayName)) {
            displayName = null;
        }
        return displayName != null ? displayName : language;
    }

    public static final Locale resolveLocale(String code, Configuration configuration) {
        // "system" is compared case-sensitively; any other code is treated as a language tag.
        if (code.equals("system")) {
            ItemList3 systemLocales = ComposeHelpers2.newListBuilder();
            // Configuration locales are copied in preference order. An empty list falls back to
            // the JVM default locale.
            int len = configuration.getLocales().size();
            for (int i = 0; i < len; i++) {
                systemLocales.add(configuration.getLocales().get(i));
            }
            systemLocales = ComposeHelpers2.toEagerList(systemLocales);
            List locales = systemLocales.isEmpty() ? Collections.singletonList(Locale.getDefault()) : systemLocales;
            Locale resolved = null;
            Iterator localeIterator = locales.iterator();
            // The first preferred locale that findSupportedLocale resolves wins, so a
            // Catalan-then-Spanish list yields "es".
            while (localeIterator.hasNext()) {
                Locale found = findSupportedLocale((Locale) localeIterator.next());
                if (found != null) {
                    resolved = found;
                    break;
                }
            }

            if (resolved == null) {
                resolved = Locale.ENGLISH;
            }
            return applyLatinNumerals(resolved);
        } else {
            String match = null;
            Iterator candidates = supportedLanguages.iterator();
            while (candidates.hasNext()) {
                String candidate = (String) candidates.next();
                // A case-insensitive exact match returns the canonical spelling, so "ZH-hant"
                // becomes "zh-Hant".
                if (StringMatching.equals(candidate, code, true)) {
                    match = candidate;
                    break;
                }
            }

            if (match != null) {
                return applyLatinNumerals(parseLocale(match));
            } else {
                // Otherwise the code is parsed and resolved like a system locale, so "pt-PT" gives
                // "pt"; codes that cannot be resolved give English.
                Locale found = findSupportedLocale(parseLocale(code));
                return applyLatinNumerals(found == null ? Locale.ENGLISH : found);
            }
        }
    }

    public static final ArrayList getOrderedLanguages(Locale locale) {
        // Finds the caller's language in pickerLanguages, first by whole tag and then by base
        // language.
        String fullTag = locale.toLanguageTag();
        String lang = locale.getLanguage().toLowerCase(Locale.ROOT);
        String matchedTag = null;
        Iterator candidates = pickerLanguages.iterator();
        while (candidates.hasNext()) {
            String candidate = (String) candidates.next();
            if (StringMatching.equals(candidate, fullTag, true)) {
                matchedTag = candidate;
                break;
            }
        }
        if (matchedTag == null) {
            // Base matching takes the first picker entry with the same base, so "pt-PT" picks "pt"
            // and "zh-TW" picks "zh-Hans", which precedes "zh-Hant".
            for (Object element : pickerLanguages) {
                String candidate = (String) element;
                if (normalizeLanguage(candidate).equals(normalizeLanguage(lang))) {
                    matchedTag = candidate;
                    break;
                }
            }
        }
        // Keeps every entry except the match; with no match, nothing is removed.
        ArrayList others = new ArrayList<>();
        for (Object element : pickerLanguages) {
            if (!EqualityUtils.areEqual((String) element, matchedTag)) {
                others.add(element);
            }
        }
        LanguageCodeKey keySelector = new LanguageCodeKey();
        // Ties in rank are ordered by display name.
        kotlin.jvm.functions.Function1<String, String> order = LocaleUtils::getDisplayName;
        // Display names are collated by the JVM default locale, not by the locale passed in.
        Collator collator = Collator.getInstance(Locale.getDefault());
        LanguageRankComparator rankComparator = new LanguageRankComparator(keySelector);
        List sorted = ListUtils.sortedWith(others, new LocaleComparator(rankComparator, collator, order));
        // The matched language, if any, goes first.
        return ListUtils.plus(ComposeHelpers2.singletonListOrEmpty(matchedTag), sorted);
    }

    // Forces Latin digits for languages that would otherwise use native numerals.
    public static final Locale applyLatinNumerals(Locale locale) {
        String lang = locale.getLanguage().toLowerCase(Locale.ROOT);
        // Returns the locale untouched unless its language is listed and it does not already carry
        // nu=latn, so repeated calls never add the keyword twice.
        if (!latinNumeralLanguages.contains(lang) || EqualityUtils.areEqual(locale.getUnicodeLocaleType("nu"), "latn")) {
            return locale;
        }
        Object result;
        try {
            // For example, "ar" becomes "ar-u-nu-latn".
            result = new Locale.Builder().setLocale(locale).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (Throwable e) {
            // If building fails, the Failure3 marker makes the method return the original locale
            // instead of throwing.
            result = new Failure3(e);
        }
        return (Locale) (!(result instanceof Failure3) ? result : locale);
    }
}
