/*
 * Checked exception whose message constructor passes the message to Checks.checkNotEmpty; the
 * no-argument form skips that check.
 */
package unnamed;

public final class EmptyDetailException extends Exception {
    public EmptyDetailException(String message) {
        super(message);
        Checks.checkNotEmpty(message, "Detail message must not be empty");
    }

    public EmptyDetailException() {
    }
}
