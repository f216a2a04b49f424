/*
 * Wraps an Android SQLiteStatement so it can be run through the UpdateStatement interface.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqliteProgramWrapper implements UpdateStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    public final int executeUpdate() {
        // executeUpdateDelete returns how many rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
