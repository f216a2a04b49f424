/*
 * IllegalArgumentException subtype whose only behaviour is passing its message to the superclass.
 */
package unnamed;

public final class IllegalInputException extends IllegalArgumentException {
    public IllegalInputException(String message) {
        super(message);
    }
}
