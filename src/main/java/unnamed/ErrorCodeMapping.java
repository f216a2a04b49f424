/*
 * Builds a lookup from NetworkBlockReason ordinals to case numbers 1 to 3 so a switch can branch
 * on them.
 */
package unnamed;

public abstract class ErrorCodeMapping {
    // Maps PortalError (NetworkBlockReason) ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$PortalError;

    static {
        int[] map = new int[NetworkBlockReason.values().length];
        // Each entry is guarded on its own, so a missing constant leaves its slot at 0 while the
        // rest are still filled.
        try {
            map[NetworkBlockReason.PortalUnreachable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkBlockReason.MacNotAuthorized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NetworkBlockReason.MacBlocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PortalError = map;
    }
}
