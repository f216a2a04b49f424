/*
 * Holds a failure's Throwable; toString prints FAILURE followed by its message in parentheses.
 */
package unnamed;

public final class FailureResult3 extends CursorUtil {

    public final Throwable cause;

    public FailureResult3(Throwable th) {
        this.cause = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
