/*
 * Subclass of AutoSignInHandler that passes its string and ErrorCategory straight to the
 * superclass.
 */
package unnamed;

public final class NamedRequest extends AutoSignInHandler {
    public NamedRequest(String str, ErrorCategory errorCategory) {
        super(str, errorCategory);
    }
}
