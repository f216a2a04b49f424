/*
 * Constraint state that carries an integer reason code and is compared by value on that code.
 */
package unnamed;

public final class UnmetConstraintsReason extends ConstraintState {

    public final int reason;

    public UnmetConstraintsReason(int i) {
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnmetConstraintsReason)) {
            return false;
        }
        // Two instances are equal exactly when their reason codes match, which keeps `equals`
        // consistent with `hashCode`.
        return this.reason == ((UnmetConstraintsReason) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        // Reason 3 renders as "ConstraintsNotMet(reason=3)".
        return StateUtils.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
