package unnamed;

import java.util.Locale;

/** Locale tag normalisation of MiscHelpers (Chinese tags to zh-Hans / zh-Hant), in a bag that compiles on its own. */
public final class LocaleTags {
    public static final String normalizeLocaleTag(String languageTag) {
        String lowerCase = languageTag.toLowerCase(Locale.ROOT);
        // The case labels are String.hashCode values of the lowercase tags tested below. The
        // equals checks guard against other strings that share a hash.
        switch (lowerCase.hashCode()) {
            case 3179:
                // Matching ignores case but only on whole tags. "ZH-TW" becomes "zh-Hant", while
                // "zh_TW" or "zh-SG" come back unchanged in their original case.
                return !lowerCase.equals("cn") ? languageTag : "zh-Hans";
            case 3886:
                return !lowerCase.equals("zh") ? languageTag : "zh-Hans";
            case 115814250:
                return !lowerCase.equals("zh-cn") ? languageTag : "zh-Hans";
            case 115814402:
                return !lowerCase.equals("zh-hk") ? languageTag : "zh-Hant";
            case 115814786:
                return !lowerCase.equals("zh-tw") ? languageTag : "zh-Hant";
            default:
                return languageTag;
        }
    }
}
