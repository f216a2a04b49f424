package unnamed;

/**
 * The stage's process-wide flag that StageOverlayAttach clears together with VideoSource.blocked when the player
 * route takes the stage; nothing sets it yet.
 */
public final class OverlayFlags {
    public static boolean blocked;

    private OverlayFlags() {
    }
}
