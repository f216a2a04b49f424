/*
 * Adds nothing to PendingOperation; the display name and error category go straight to it.
 */
package unnamed;

public final class NamedFeedItem extends PendingOperation {
    public NamedFeedItem(String displayName, ErrorCategory errorCategory) {
        super(displayName, errorCategory);
    }
}
