package unnamed;

/**
 * Adapter slot of the series and episode DAOs (SeriesRepository kind 2, TransactionRunner kind 0)
 * that none of their methods use; it carries no SQL, so it holds only its kind.
 */
public final class WriteLockHelper {
    public final int kind;

    public WriteLockHelper(int kind) {
        this.kind = kind;
    }
}
