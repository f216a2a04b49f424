package unnamed;

/**
 * Supplies a current position and playback parameters that can be read and set.
 * hasSkippedSilenceSinceLastCall returns false unless overridden.
 */
public interface MediaClock {
    PlaybackParameters getPlaybackParameters();

    long getPositionUs();

    default boolean hasSkippedSilenceSinceLastCall() {
        return false;
    }

    void setPlaybackParameters(PlaybackParameters playbackParameters);
}
