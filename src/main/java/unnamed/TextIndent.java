/*
 * Pairs two long-encoded indents, one for a paragraph's first line and one for the lines after it.
 * Equality uses se3.a on each field, and toString formats each field through se3.d.
 */
package unnamed;

public final class TextIndent {

    public static final TextIndent NONE = new TextIndent(XD2.m(0), XD2.m(0));

    public final long firstLine;

    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        if (!se3.a(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return se3.a(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        te3[] units = se3.b;
        // Combines both raw longs, with firstLine weighted by 31.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    public final String toString() {
        return "TextIndent(firstLine=" + se3.d(this.firstLine) + ", restLine=" + se3.d(this.restLine) + ')';
    }
}
