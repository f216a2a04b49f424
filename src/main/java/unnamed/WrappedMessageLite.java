/*
 * Passes a message default instance to the Hz3 base constructor and adds nothing else.
 */
package unnamed;

public final class WrappedMessageLite extends Hz3 {
    public WrappedMessageLite(Iz3 defaultInstance) {
        super(defaultInstance);
    }
}
