/*
 * Builds a token list and regex patterns for finding a string inside other text. The input is
 * trimmed and, when it is wrapped in one pair of brackets or bars with none inside, unwrapped; the
 * resulting search text is split into tokens. The longest token and its upper-case form are kept,
 * and the tokens, joined so that whitespace may sit between them, build fullPattern and
 * wordPattern.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class WordTokenizer {
    /**
     * Matches either a run of letters, numbers and combining marks, or a run of other characters
     * that are not whitespace; so Up-2! matches Up, -, 2 and !.
     */
    public static final Qa2 WORD_PATTERN = new Qa2("[\\p{L}\\p{N}\\p{M}]+|[^\\p{L}\\p{N}\\p{M}\\s]+");
    public final Qa2 fullPattern;
    public final String longestToken;
    public final String searchText;
    public final List<String> tokens;
    public final String trimmed;
    public final String unwrapped;
    public final Qa2 wordPattern;
    public final String upperCaseToken;

    public WordTokenizer(String str) {
        this.trimmed = StringUtils.trim(str).toString();
        int length = this.trimmed.length();
        String unwrapped = null;
        String bracketed;
        // The two ends are checked separately, so mixed pairs such as ( with ] also qualify; three
        // characters are the minimum for anything to sit inside.
        if (length >= 3 && StringUtils.contains("[({|", StringUtils.first(this.trimmed))
                && StringUtils.contains("])}|", StringUtils.last(this.trimmed))) {
            bracketed = this.trimmed;
        } else {
            bracketed = null;
        }
        // The inner text only counts when it holds no further brackets
        check:
        {
            if (bracketed != null) {
                String inner = StringUtils.trim(bracketed.substring(1, this.trimmed.length() - 1)).toString();
                // An inner part that is empty after trimming leaves unwrapped null, as for [ ].
                if (inner != null && inner.length() > 0) {
                    for (int i = 0; i < inner.length(); i++) {
                        char c = inner.charAt(i);
                        if (StringUtils.contains("[({|", c) || StringUtils.contains("])}|", c)) {
                            break check;
                        }
                    }
                    unwrapped = inner;
                }
            }
        }
        this.unwrapped = unwrapped;
        this.searchText = this.unwrapped == null ? this.trimmed : unwrapped;
        Sequence matches = Qa2.findAll(WordTokenizer.WORD_PATTERN, this.searchText);
        SeriesFieldMapper mapper = new SeriesFieldMapper(21);
        List list = SequenceOps.toList(new TransformingIterable(matches, mapper));
        // When nothing matches, the whole search text becomes the single token, so the list is
        // never empty and the search below cannot throw.
        this.tokens = list.isEmpty() ? Collections.singletonList(this.searchText) : list;
        Iterator iterator = this.tokens.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object longest = iterator.next();
        if (iterator.hasNext()) {
            int longestLength = ((String) longest).length();
            do {
                Object candidate = iterator.next();
                int candidateLength = ((String) candidate).length();
                // Strict less-than keeps the first of equally long tokens; for ab, cd and e the
                // longest is ab.
                if (longestLength < candidateLength) {
                    longest = candidate;
                    longestLength = candidateLength;
                }
            } while (iterator.hasNext());
        }
        this.longestToken = (String) longest;
        this.upperCaseToken = this.longestToken.toUpperCase(Locale.ROOT);
        // Tokens, each passed through the mapper, are joined with \s* so whitespace may appear
        // between them or be absent.
        String joined = ListUtils.joinToString(this.tokens, "\\s*", null, null, new SeriesFieldMapper(22), 30);
        // Boundaries are added only on a side that is a letter or digit; for Up! a lookbehind goes
        // before the tokens but no lookahead after.
        boolean startsWithWord = Character.isLetterOrDigit(StringUtils.first(this.searchText));
        boolean endsWithWord = Character.isLetterOrDigit(StringUtils.last(this.searchText));
        // fullPattern matches the joined tokens in three places: between an opening and a closing
        // bracket or bar, at the start of the text followed by a bar, or after a bar at the end of
        // the text.
        this.fullPattern = new Qa2(ExceptionsKt.concatenate(CompatUtils.concat("[\\[({|]\\s*", joined, "\\s*[\\])}|]|^\\s*", joined, "\\s*\\||\\|\\s*"), joined, "\\s*$"), 0);
        // When the input was unwrapped, wordPattern is the same object as fullPattern; otherwise
        // it matches the joined tokens anywhere, with the boundaries decided above.
        this.wordPattern = this.unwrapped == null
                ? new Qa2(ExceptionsKt.concat(startsWithWord ? "(?<![\\p{L}\\p{N}])" : "", joined,
                endsWithWord ? "(?![\\p{L}\\p{N}])" : ""), 0) : this.fullPattern;
    }
}
