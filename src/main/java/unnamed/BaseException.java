/*
 * Abstract checked exception base whose three constructors pass a message, a cause, or both
 * straight to Exception.
 */
package unnamed;

public abstract class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }
}
