package unnamed;

/**
 * Marker supertype of PlaybackListener and SuspendProducer; callers use no members of it.
 */
public interface StateStore {
}
