package unnamed;

/**
 * A data store state for a read that failed; error is rethrown to collectors of the data.
 */
public final class ResultFailure extends Item {
    public final Throwable error;

    public ResultFailure(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
