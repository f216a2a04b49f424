/*
 * Checked exception that carries a message and, through the second constructor, an underlying
 * cause.
 */
package unnamed;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
