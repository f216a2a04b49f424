/*
 * Holds one BufferPool, built with argument 4 and shared by all code that reads POOL.
 */
package unnamed;

public abstract class BufferPools {
    public static final BufferPool POOL = new BufferPool(4);
}
