package unnamed;

/**
 * Reasons a network connection can be blocked.
 */
public enum NetworkBlockReason {
    PortalUnreachable,
    MacNotAuthorized,
    MacBlocked;

    /**
     * Built from values(), so entries follow declaration order.
     */
    private static final f80 ENTRIES = new g80(values());

    private NetworkBlockReason() {
    }
}
