package unnamed;

/**
 * A closeable source whose execute runs block and may suspend.
 */
public interface AsyncSource extends AutoCloseable {
   Object execute(boolean flag, Ul0 block, xN continuation);
}
