/*
 * Exposes a single MultiServiceAdapter, built with 6, as a shared static instance.
 */
package unnamed;

public abstract class SharedPool {
    public static final MultiServiceAdapter POOL = new MultiServiceAdapter(6);
}
