/*
 * Value object made of four booleans, a version fixed at 1 and a tag fixed to an empty string. The
 * short constructor sets the fourth flag to true.
 */
package unnamed;

public final class PlaybackFlags {
    public final boolean first;
    public final boolean second;
    public final int version;
    public final boolean third;
    public final boolean fourth;
    public final String tag;

    public PlaybackFlags(boolean first, boolean second, boolean third, boolean fourth, int flags) {
        this.first = first;
        this.second = second;
        this.version = 1;
        this.third = third;
        this.fourth = fourth;
        this.tag = "";
    }

    public PlaybackFlags(boolean first, boolean second, boolean third) {
        // Example: new PlaybackFlags(true, false, true) gives first=true, second=false,
        // third=true, fourth=true, version=1.
        this(first, second, third, true, 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackFlags)) {
            return false;
        }
        PlaybackFlags playbackFlags = (PlaybackFlags) obj;
        // tag is not compared. Every constructor sets it to the same string, so equality rests on
        // the four flags and the version.
        return this.first == playbackFlags.first && this.second == playbackFlags.second && this.version == playbackFlags.version && this.third == playbackFlags.third && this.fourth == playbackFlags.fourth;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, each step using a factor of 31, so
        // equal instances produce equal hashes.
        return Boolean.hashCode(this.fourth) + CompatUtils.hashBoolean(StateUtils.hashCombineWrapped(this.version, CompatUtils.hashBoolean(Boolean.hashCode(this.first) * 31, 31, this.second), 31), 31, this.third);
    }
}
