/*
 * Immutable pair of start and end indexes with value equality.
 */
package unnamed;

public final class TextInterval extends Object {
    public final int start;
    public final int end;

    /**
     * The fields are assigned before the checks. A negative start, or an end below start, leads to
     * VG0.a with a message.
     */
    public TextInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        if (i < 0) {
            VG0.a("negative start index");
        }
        if (i2 < i) {
            VG0.a("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInterval)) {
            return false;
        }
        TextInterval te = (TextInterval) obj;
        return this.start == te.start && this.end == te.end;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * start + end; for example, (2, 5) gives 67. This matches equals, so equal
        // intervals hash alike.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return StateUtils.appendIntChar(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
