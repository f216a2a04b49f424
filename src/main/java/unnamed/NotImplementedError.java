/*
 * Error for operations that are not implemented, with a default or a caller-supplied message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError() {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
