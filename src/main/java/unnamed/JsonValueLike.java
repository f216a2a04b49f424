/*
 * Marker subtype of PlaybackCallbacks; it declares no members of its own.
 */
package unnamed;

public interface JsonValueLike extends PlaybackCallbacks {
}
