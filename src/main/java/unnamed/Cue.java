/*
 * Immutable triple of a start and end time in milliseconds and a text, with equality, hash and
 * string forms built from all three fields.
 */
package unnamed;

public final class Cue {
    public final long startMs;
    public final long endMs;
    public final String text;

    public Cue(long startMs, long endMs, String text) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cue)) return false;
        Cue cue = (Cue) other;
        // The two longs are compared with ==, and the text goes through yI0.c.
        return this.startMs == cue.startMs && this.endMs == cue.endMs && yI0.c(this.text, cue.text);
    }

    /**
     * Adds text.hashCode() to CompatUtils.hashLong applied to 31 times the start hash, the end
     * time and 31; a null text makes this throw NullPointerException.
     */
    public int hashCode() {
        return this.text.hashCode()
                + CompatUtils.hashLong(Long.hashCode(this.startMs) * 31, this.endMs, 31);
    }

    public String toString() {
        return "Cue(startMs="
                + this.startMs
                + ", endMs="
                + this.endMs
                + ", text="
                + this.text
                + ")";
    }
}
