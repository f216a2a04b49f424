/*
 * Subclass of PendingOperation that passes its string and ErrorCategory straight to the parent.
 */
package unnamed;

public final class TaggedFlow extends PendingOperation {
    public TaggedFlow(String str, ErrorCategory errorCategory) {
        super(str, errorCategory);
    }
}
