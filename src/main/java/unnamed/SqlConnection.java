package unnamed;

/** androidx.sqlite.SQLiteConnection under another name. */
public interface SqlConnection extends DbConnection {
}
