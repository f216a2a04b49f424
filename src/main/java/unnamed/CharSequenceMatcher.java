/*
 * Contract for testing a character range against a pattern and recording the match in a span.
 */
package unnamed;

public interface CharSequenceMatcher {
    Object getMatchValue();

    boolean matches(CharSequence s, int start, int end, MatchedSpan span);
}
