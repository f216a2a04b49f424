/*
 * Holds a throwable. The constructor calls getClass on the argument, so passing null fails with
 * NullPointerException.
 */
package unnamed;

public final class FailureResult {
    public final Throwable throwable;

    static {
        new FailureResult(new PlaceholderThrowable());
    }

    public FailureResult(Throwable th) {
        boolean flag = k1.o;
        th.getClass();
        this.throwable = th;
    }
}
