package unnamed;

public abstract class ErrorCodeMapping {
    // Maps PortalError ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$PortalError;

    static {
        // Unset ordinals stay 0, the default branch. A constant missing at runtime is skipped
        // rather than failing initialisation.
        int[] map = new int[PortalError.values().length];
        try {
            map[PortalError.PortalUnreachable.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PortalError.MacNotAuthorized.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PortalError.MacBlocked.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PortalError = map;
    }
}
