package unnamed;

/**
 * Single-method contract for releasing what the implementer holds.
 */
public interface Closeable2 {
    void close();
}
