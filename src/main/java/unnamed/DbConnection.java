package unnamed;

/**
 * As an AutoCloseable, a connection can be used in try-with-resources.
 */
public interface DbConnection extends AutoCloseable {

    boolean isClosed();

    SqliteStatement prepare(String sql);
}
