package unnamed;

public interface FrameListener extends PlaybackCallbacks {
    /**
     * Adds per-sample delivery to the playback callbacks.
     */
    void onSample(ToggleEvent sample);
}
