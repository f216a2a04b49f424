/*
 * Shared single instance of HandlerBase that adds no members of its own.
 */
package unnamed;

public final class NoOpHandler extends HandlerBase {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
