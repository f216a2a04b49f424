/*
 * Holds an immutable snapshot of playback, with state, timings, length, stop and error codes, and
 * a c30 value that supplies position and speed; the constructor checks how the codes may combine.
 */
package unnamed;

public final class PlaybackPosition {
    public final int state;
    public final long startTime;
    public final long updateTime;
    public final long length;
    public final int stopCode;
    public final int errorCode;
    public final c30 progress;
    public final f30 source;

    public PlaybackPosition(f30 source, int state, long startTime, long updateTime, long length, int stopCode, int errorCode, c30 progress) {
        progress.getClass();
        // Requires a nonzero error code exactly when state is 4, e.g. state 4 with error 0 or
        // state 3 with error 5 both fail the check.
        MathUtils.checkArgument((errorCode == 0) == (state != 4));
        // A nonzero stop code is checked against state 2 or 0, neither of which may carry it.
        if (stopCode != 0) {
            MathUtils.checkArgument((state == 2 || state == 0) ? false : true);
        }
        this.source = source;
        this.state = state;
        this.startTime = startTime;
        this.updateTime = updateTime;
        this.length = length;
        this.stopCode = stopCode;
        this.errorCode = errorCode;
        this.progress = progress;
    }

    public final long getPosition() {
        return this.progress.a;
    }

    public final float getSpeed() {
        return this.progress.b;
    }

    /**
     * State 4 also counts as playing, although the constructor pairs that state with a nonzero
     * error code.
     */
    public final boolean isPlaying() {
        int i = this.state;
        return i == 3 || i == 4;
    }

    /**
     * Gives length -1, error 0 and a fresh c30(0). Because the error is 0, the main constructor's
     * check needs a state other than 4.
     */
    public PlaybackPosition(f30 source, int state, long startTime, long updateTime, int stopCode) {
        this(source, state, startTime, updateTime, -1L, stopCode, 0, new c30(0));
    }
}
