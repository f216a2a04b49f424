/*
 * Checked exception pairing a message with a NetworkBlockReason, read through getReason, and built
 * with a null cause.
 */
package unnamed;

public final class ReasonedException extends Exception {
    private final NetworkBlockReason reason;

    public ReasonedException(NetworkBlockReason networkBlockReason, String str) {
        super(str, null);
        this.reason = networkBlockReason;
    }

    public final NetworkBlockReason getReason() {
        return this.reason;
    }
}
