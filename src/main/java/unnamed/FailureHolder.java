/*
 * Wraps a Throwable as a failure value; calling getClass makes a null cause throw
 * NullPointerException.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable cause;

    static {
        new FailureHolder(new LightweightException("Failure occurred while trying to finish a future."));
    }

    public FailureHolder(Throwable cause) {
        cause.getClass();
        this.cause = cause;
    }
}
