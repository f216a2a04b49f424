/*
 * Holds a mode number and an optional PlaybackEvent with value equality. Two instances are equal
 * when both fields match, and nowPlaying may be null on either side.
 */
package unnamed;

public final class PlayerState4 {
    public final int mode;
    public final PlaybackEvent nowPlaying;

    public PlayerState4(int i, PlaybackEvent playbackEvent) {
        this.mode = i;
        this.nowPlaying = playbackEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayerState4) {
                PlayerState4 other = (PlayerState4) obj;
                if (this.mode != other.mode || !MathUtils.areEqual(this.nowPlaying, other.nowPlaying)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the mode hash plus the event hash, which counts as 0 for null; e.g.
        // mode hash 2 with no event gives 62.
        int result = DataClassSupport.intHash(this.mode) * 31;
        PlaybackEvent event = this.nowPlaying;
        return result + (event == null ? 0 : event.hashCode());
    }

    @Override
    public final String toString() {
        // The printed mode is the name returned by Helpers.sheetStateName, not the raw number.
        String mode = Helpers.sheetStateName(this.mode);
        return "State(mode=" + mode + ", nowPlaying=" + this.nowPlaying + ")";
    }
}
