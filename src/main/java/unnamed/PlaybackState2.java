/*
 * Reports whether playback is ready and whether it is buffering.
 */
package unnamed;

public interface PlaybackState2 {
   boolean isReady();

   boolean isBuffering();
}
