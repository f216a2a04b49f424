/*
 * Extends androidx SQLiteConnection with an isClosed check and a prepare method that returns
 * SqliteStatement.
 */
package unnamed;

public interface DbConnection extends androidx.sqlite.SQLiteConnection {

    boolean isClosed();

    SqliteStatement prepare(String sql);

    /** The obfuscated name of prepare. */
    default SqliteStatement u0(String sql) {
        return prepare(sql);
    }
}
