/*
 * Holds six regular expressions compiled once as Qa2 constants: a list of category keywords, runs
 * of non-letter and non-digit characters, combining diacritical marks, bracketed or pipe-enclosed
 * segments, a short lowercase prefix followed by a separator, and four-digit years from 19xx or
 * 20xx.
 */
package unnamed;

public abstract class TitlePatterns {
    public static final Qa2 categoryPattern = new Qa2("UFC|WWE|NFL|NBA|MLB|NHL|BOXING|CPM|REPLAY|FORMULA|MOTOGP|PPV|FIFA|EVENT|24/7|RADIO",
            0);
    public static final Qa2 symbolPattern = new Qa2("[^\\p{L}\\p{N}]+");
    public static final Qa2 diacriticPattern = new Qa2("\\p{InCombiningDiacriticalMarks}+");
    public static final Qa2 bracketPattern = new Qa2("\\[.*?\\]|\\(.*?\\)|\\{.*?\\}|\\|.*?\\|");
    public static final Qa2 prefixPattern = new Qa2("^[a-z]{2,3}\\s*[:\\-\u2014|]\\s*");
    public static final Qa2 yearPattern = new Qa2("(19|20)\\d{2}");
}
