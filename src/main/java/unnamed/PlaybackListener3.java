/*
 * Marker interface that extends PlaybackListener without adding members.
 */
package unnamed;

public interface PlaybackListener3 extends PlaybackListener {}
