/*
 * Matches a char equal to either of two stored chars, with no order between them; toString escapes
 * both into one quoted anyOf string, so the matcher prints as its set.
 */
package unnamed;

public final class AnyOfCharMatcher extends CharMatcher {
    public final char matchChar2;
    public final char matchChar3;

    public AnyOfCharMatcher(char first, char second) {
        this.matchChar2 = first;
        this.matchChar3 = second;
    }

    @Override // unnamed.CharMatcher
    public final boolean matches(char c) {
        return c == this.matchChar2 || c == this.matchChar3;
    }

    @Override // unnamed.CharMatcher
    public final String toString() {
        return "CharMatcher.anyOf(\"" + CharEscaper.escape(this.matchChar2) + CharEscaper.escape(this.matchChar3) + "\")";
    }
}
