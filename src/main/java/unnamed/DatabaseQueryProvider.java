package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the connection and sets query_only, so SQLite rejects writes on it. Any other kind
 * returns the connection unchanged.
 */
public final class DatabaseQueryProvider implements Function0 {

    public final int kind;

    public final SharedStateHolder2 opener;

    public final String fileName;

    public DatabaseQueryProvider(SharedStateHolder2 opener, String str, int i) {
        this.kind = i;
        this.opener = opener;
        this.fileName = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.fileName;
        SharedStateHolder2 opener = this.opener;
        switch (i) {
            case 0:
                DbConnection connection = opener.openConnection(str);
                ModifierFactory.execute(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return opener.openConnection(str);
        }
    }
}
