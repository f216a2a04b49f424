/*
 * Immutable value pairing a long untilMs with an optional error string, with equality, hashing and
 * text form all built from both fields.
 */
package unnamed;

public final class GuideAnswer {
    public final long untilMs;
    public final String error;

    public GuideAnswer(final long untilMs, final String error) {
        this.untilMs = untilMs;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    public final long getUntilMs() {
        return this.untilMs;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuideAnswer)) {
            return false;
        }
        final GuideAnswer guideAnswer = (GuideAnswer) o;

        if (this.untilMs != guideAnswer.untilMs) {
            return false;
        }
        // Two answers are equal only when untilMs matches and Equality.areEqual accepts the two
        // error values.
        return Equality.areEqual(this.error, guideAnswer.error);
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, so an answer with untilMs 0 and no error hashes to 0.
        return (Long.hashCode(this.untilMs) * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        // The builder holds the class name, untilMs and the error label; appendTail then receives
        // the error and the closing parenthesis.
        return StringConcat.appendTail(new StringBuilder("GuideAnswer(untilMs=").append(this.untilMs).append(", error="), this.error, ")");
    }
}
