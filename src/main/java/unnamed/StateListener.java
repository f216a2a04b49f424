/*
 * Callback that receives a new PlaybackState together with one boolean flag.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(PlaybackState playbackState, boolean flag);
}
