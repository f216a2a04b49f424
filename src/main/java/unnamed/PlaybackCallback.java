package unnamed;

/**
 * One-method interface with no arguments and no result; implementers only react to the call.
 */
public interface PlaybackCallback {
   void onPlaybackFinished();
}
