package unnamed;

/** androidx.sqlite.SQLiteStatement under its obfuscated name; the members are in DbStatement. */
public interface bg2 extends DbStatement {
}
