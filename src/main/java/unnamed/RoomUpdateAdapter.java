package unnamed;

/**
 * Room's EntityDeleteOrUpdateAdapter for the app's update adapters: createQuery() returns the
 * UPDATE or DELETE statement and bind() binds one entity to it.
 */
public abstract class RoomUpdateAdapter {
    public abstract String createQuery();

    public abstract void bind(SqliteStatement statement, Object entity);

    /** Returns the number of rows changed. */
    public final int handle(DbConnection connection, Object entity) {
        if (entity == null) {
            return 0;
        }
        try (SqliteStatement statement = connection.prepare(createQuery())) {
            bind(statement, entity);
            statement.step();
        }
        return StatementAdapter.changes(connection);
    }

    public final int handleMultiple(DbConnection connection, Iterable<?> entities) {
        if (entities == null) {
            return 0;
        }
        int total = 0;
        try (SqliteStatement statement = connection.prepare(createQuery())) {
            for (Object entity : entities) {
                if (entity != null) {
                    bind(statement, entity);
                    statement.step();
                    statement.reset();
                    total += StatementAdapter.changes(connection);
                }
            }
        }
        return total;
    }

    public final int deleteEntity(DbConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
