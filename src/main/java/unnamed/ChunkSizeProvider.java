package unnamed;

/**
 * Implementations return a size from the given source, a long and an int.
 */
public interface ChunkSizeProvider {
    int chunkSize(ChunkSource chunkSource, long j, int i);
}
