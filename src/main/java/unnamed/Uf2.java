package unnamed;

/** androidx.sqlite.SQLiteConnection under its obfuscated name (u0 is prepare). */
public interface Uf2 extends DbConnection {
}
