/*
 * Adds no members of its own; it only extends StateStore.
 */
package unnamed;

public interface PlaybackListener extends StateStore
{
}
