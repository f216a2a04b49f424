package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's EntityInsertAdapter for the insert adapters here: tableName() returns the INSERT
 * statement and bindValues() binds one entity to it.
 */
public abstract class StatementAdapter {
    public final int kind;

    public StatementAdapter(int kind) {
        this.kind = kind;
    }

    public abstract String tableName();

    public abstract void bindValues(SqliteStatement statement, Object item);

    /** Inserts every non-null item with one prepared statement. */
    public final void insertAll(DbConnection connection, Iterable<?> items) {
        if (items == null) {
            return;
        }
        try (SqliteStatement statement = connection.prepare(tableName())) {
            for (Object item : items) {
                if (item != null) {
                    bindValues(statement, item);
                    statement.step();
                    statement.reset();
                }
            }
        }
    }

    public final void insert(DbConnection connection, Object item) {
        if (item == null) {
            return;
        }
        try (SqliteStatement statement = connection.prepare(tableName())) {
            bindValues(statement, item);
            statement.step();
        }
    }

    public final void insertOne(DbConnection connection, Object item) {
        insert(connection, item);
    }

    /** Returns the new row id, or -1 when the statement inserted no row. */
    public final long insertAndGetId(DbConnection connection, Object item) {
        if (item == null) {
            return -1L;
        }
        try (SqliteStatement statement = connection.prepare(tableName())) {
            bindValues(statement, item);
            statement.step();
        }
        return lastInsertedRowId(connection);
    }

    public final List<Long> insertAndGetIds(DbConnection connection, Iterable<?> items) {
        List<Long> ids = new ArrayList<>();
        if (items == null) {
            return ids;
        }
        try (SqliteStatement statement = connection.prepare(tableName())) {
            for (Object item : items) {
                if (item != null) {
                    bindValues(statement, item);
                    statement.step();
                    statement.reset();
                    ids.add(lastInsertedRowId(connection));
                } else {
                    ids.add(-1L);
                }
            }
        }
        return ids;
    }

    static long lastInsertedRowId(DbConnection connection) {
        if (changes(connection) == 0) {
            return -1L;
        }
        try (SqliteStatement statement = connection.prepare("SELECT last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0);
        }
    }

    static int changes(DbConnection connection) {
        try (SqliteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }
}
