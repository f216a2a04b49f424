package unnamed;

/**
 * Composition locals the screens read. {@code localViewHost}: the shell's player surface state (PlayerSurfaceState: its resize
 * mode, zoom, pan and stretch holders), which the player route writes its picture settings to (OverlayLambda); null
 * where no shell provides it.
 */
public final class UiLocals {
    public static final aX2 localViewHost = new aX2(new ShellLocalDefault(4));

    private UiLocals() {
    }
}
