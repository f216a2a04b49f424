package unnamed;

/** androidx.sqlite.SQLiteConnection under another name. */
public interface Database extends DbConnection {
}
