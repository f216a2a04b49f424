package unnamed;

/**
 * The final data store state once the store is closed; the data flow ends when it sees it.
 */
public final class ErrorItem extends Item {
    public final Throwable error;

    public ErrorItem(Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
