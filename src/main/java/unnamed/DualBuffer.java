/*
 * CaseUtils subclass holding separate input and output ChunkLists, each created with the instance.
 */
package unnamed;

public final class DualBuffer extends CaseUtils {
    public final ChunkList inputBuffer = new ChunkList();
    public final ChunkList outputBuffer = new ChunkList();
}
