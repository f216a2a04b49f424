package unnamed;

// Shared instance; its delegate is only created when the platform check passes.
public final class ConfigHolder {
    public static final CanvasHandle config;

    static {
        CanvasHandle handle = new CanvasHandle(21, false);
        // When the check fails, the delegate stays null, and users of config must handle that.
        handle.delegate = PlatformCheck.isSupported() ? handle.createDelegate() : null;
        config = handle;
    }
}
