/*
 * Immutable pair of a level and an enabled flag; DEFAULT is level 0, disabled. The constructor
 * takes level first.
 */
package unnamed;

public final class PlaybackOption {
    public static final PlaybackOption DEFAULT = new PlaybackOption(0, false);
    public final boolean enabled;
    public final int level;

    public PlaybackOption(int level, boolean enabled) {
        this.enabled = enabled;
        this.level = level;
    }
}
