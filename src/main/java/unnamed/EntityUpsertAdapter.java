package unnamed;

import android.database.SQLException;

/**
 * Room's EntityUpsertAdapter for the app's adapters: each entity is inserted, and when the insert
 * fails on a unique or primary-key constraint the stored row is updated instead.
 */
public final class EntityUpsertAdapter {
    public final StatementAdapter insertAdapter;
    public final RoomUpdateAdapter updateAdapter;

    public EntityUpsertAdapter(StatementAdapter insertAdapter, RoomUpdateAdapter updateAdapter) {
        this.insertAdapter = insertAdapter;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(DbConnection connection, Iterable<?> entities) {
        for (Object entity : entities) {
            try {
                insertAdapter.insert(connection, entity);
            } catch (SQLException e) {
                // Room's check: only a unique (2067) or primary-key (1555) failure turns into an update.
                String message = String.valueOf(e.getMessage());
                if (!message.toLowerCase().contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                    throw e;
                }
                updateAdapter.handle(connection, entity);
            }
        }
    }
}
