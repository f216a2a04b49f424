/*
 * Wraps a long that packs two int offsets. The static helpers work directly on the raw long, and
 * the instance methods delegate to them using packed.
 */
package unnamed;

public final class TextRange {

    public static final int ZeroIndex = 0;
    public static final long Zero = jG2.b(0, 0);
    // Both ends packed into one long: the first in the high 32 bits, the second in the low 32 bits.
    public final long packed;

    public TextRange(long j) {
        this.packed = j;
    }

    /**
     * Only another TextRange can be equal; a bare Long with the same bits gives false.
     */
    public static boolean equals_impl(long j, Object obj) {
        if (obj instanceof TextRange) {
            return j == ((TextRange) obj).packed;
        }
        return false;
    }

    public static final boolean equals_impl0(long j, long j2) {
        return j == j2;
    }

    /**
     * Compares the two halves as ints, so equal ends count as collapsed whichever order they were
     * packed in.
     */
    public static final boolean isCollapsed(long j) {
        return ((int) (4294967295L & j)) == ((int) (j >> 32));
    }

    public static final int getLength(long j) {
        return getEnd(j) - getStart(j);
    }

    public static final int getEnd(long j) {
        return Math.max((int) (j >> 32), (int) (j & 4294967295L));
    }

    /**
     * Start and end are the min and max of the halves, so length stays non-negative for reversed
     * ranges. Example: first 7 and second 3 gives start 3, end 7, length 4, and isReversed true.
     */
    public static final int getStart(long j) {
        return Math.min((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 4294967295L));
    }

    public static String toString_impl(long j) {
        // Prints the high half, then the low half, in stored order rather than sorted into start
        // and end.
        return IntFormatting.appendIntAndChar(new StringBuilder("TextRange(").append((int) (j >> 32)).append(", "), (int) (j & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString_impl(this.packed);
    }
}
