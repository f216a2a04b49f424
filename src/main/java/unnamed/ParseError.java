/*
 * Exception type built from a message string that is handed to BaseException.
 */
package unnamed;

public class ParseError extends BaseException {
    public ParseError(String string) {
        super(string);
    }

    public ParseError(String string, int code) {
        super(string);
    }
}
