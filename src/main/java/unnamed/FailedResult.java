/*
 * Holds a failed account state whose equality, hash and text all come from its reason string.
 */
package unnamed;

public final class FailedResult implements AccountState {
    public final String reason;

    public FailedResult(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return yI0.c(this.reason, failedResult.reason);
    }

    public final int hashCode() {
        // Calling hashCode with a null reason throws a NullPointerException.
        return this.reason.hashCode();
    }

    public final String toString() {
        return StringBuilders.concat(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
