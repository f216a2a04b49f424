/*
 * Exposes the pool object held by ComposerEmpty as a shared static constant.
 */
package unnamed;

public final class BufferPoolHolder {
    public static final Object POOL = ComposerEmpty.POOL;
}
