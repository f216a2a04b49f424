/*
 * Final ErrorCodeException that forwards a cause and error code, with or without a message, to its
 * parent.
 */
package unnamed;

public final class WrappedErrorCodeException extends ErrorCodeException {
    public WrappedErrorCodeException(Exception exception, int errorCode) {
        super(exception, errorCode);
    }

    public WrappedErrorCodeException(String message, Exception cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
