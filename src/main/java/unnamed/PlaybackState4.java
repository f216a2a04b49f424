/*
 * Five playback states, with ordinals in declaration order from IDLE.
 */
package unnamed;

public enum PlaybackState4 {
    IDLE,
    BUFFERING,
    READY,
    ENDED,
    ERROR;

    PlaybackState4() {
    }
}
