package unnamed;

/** androidx.sqlite.SQLiteStatement under another name; the members are in DbStatement. */
public interface SqlStatement extends DbStatement {
}
