/*
 * Single-method contract that returns an int for a ChunkSource, a long and an int.
 */
package unnamed;
import androidx.media3.exoplayer.source.chunk.ChunkSource;

public interface ChunkSizeProvider {
    int chunkSize(ChunkSource chunkSource, long j, int i);
}
