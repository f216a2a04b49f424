/*
 * Wraps an exception as a failed result whose equality, hash and text all come from that
 * exception.
 */
package unnamed;

public final class Failure2 implements Result {
    public final Exception error;

    public Failure2(Exception exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        return Checks.areEqual(this.error, ((Failure2) obj).error);
    }

    @Override
    public final int hashCode() {
        // A null error makes this throw NullPointerException.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
