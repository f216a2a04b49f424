/*
 * Runs one of nine fixed SQL statements against the DbConnection passed to invoke. The kind set at
 * construction picks the statement, and the stored provider id and string fill its placeholders.
 * Kind 0 lists protected category ids. Kinds 1 to 6 count favorites of one content type, either
 * per group or with no group, and keep only favorites whose content row belongs to the provider.
 * Kind 7 and every other kind are single-statement updates. Each branch prepares a statement,
 * binds in order, steps it and closes it in a finally block, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import app.daltevel.data.local.entity.CategoryCount;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so the query can be passed as a one-argument function of the connection; it
 * holds no connection and its fields are final, so it can be invoked more than once.
 */
public final class FavoriteCountQuery implements Function1 {

    /**
     * Selects the statement in invoke: 0 to 7 map to their own cases, and any other value falls to
     * the workspec update.
     */
    public final int kind;
    /**
     * Bound as a long in every branch; in the final branch it fills schedule_requested_at rather
     * than an id.
     */
    public final long $providerId;
    /**
     * Bound as text: the favorites mode or category type in reads, cloud_sync_uid for kind 7, and
     * the row id for the workspec update.
     */
    public final String $mode;

    /**
     * Sets the same three fields as the other constructor with the first two parameters swapped,
     * so either argument order builds an identical query.
     */
    public FavoriteCountQuery(long providerId, String mode, int kind) {
        this.kind = kind;
        this.$providerId = providerId;
        this.$mode = mode;
    }

    public FavoriteCountQuery(String mode, long providerId, int kind) {
        this.kind = kind;
        this.$mode = mode;
        this.$providerId = providerId;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0: {
                    long providerId = this.$providerId;
                    String mode = this.$mode;
                    // Collects boxed Long category ids in the order the rows step; with no match
                    // the list is empty rather than null.
                    DbStatement statement = ((DbConnection) p).prepare("SELECT category_id FROM categories WHERE provider_id = ? AND type = ? AND is_user_protected = 1");
                    try {
                        statement.bindLong(1, providerId);
                        statement.bindText(2, mode);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(Long.valueOf(statement.getLong(0)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even when a bind or step
                        // throws.
                        statement.close();
                    }
                }
                case 1: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // The EXISTS check drops favorites whose movie row is absent or has another
                    // provider_id, and group_id IS NULL keeps only favorites outside any group.
                    DbStatement statement = dbConnection.prepare("\n        SELECT COUNT(*) FROM favorites f\n        WHERE f.group_id IS NULL AND f.content_type = 'MOVIE' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM movies m WHERE m.id = f.content_id AND m.provider_id = ?)\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        // Gives 0 when step returns false; otherwise the long count is narrowed to
                        // int and boxed to Integer by the return.
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // Yields one CategoryCount per non-null group_id; for example, three LIVE
                    // favorites in group 5 whose channels all match the provider give
                    // CategoryCount(5, 3), and a group with no matching rows is absent rather than
                    // 0.
                    DbStatement statement = dbConnection.prepare("\n        SELECT f.group_id as category_id, COUNT(*) as item_count FROM favorites f\n        WHERE f.group_id IS NOT NULL AND f.content_type = 'LIVE' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM channels c WHERE c.id = f.content_id AND c.provider_id = ?)\n        GROUP BY f.group_id\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the group id read as long, and column 1 is the count
                            // narrowed to int.
                            arrayList.add(new CategoryCount(statement.getLong(0), (int) statement.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // Live counterpart of kind 1, checking channels instead of movies.
                    DbStatement statement = dbConnection.prepare("\n        SELECT COUNT(*) FROM favorites f\n        WHERE f.group_id IS NULL AND f.content_type = 'LIVE' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM channels c WHERE c.id = f.content_id AND c.provider_id = ?)\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // Movie counterpart of kind 2, checking the movies table.
                    DbStatement statement = dbConnection.prepare("\n        SELECT f.group_id as category_id, COUNT(*) as item_count FROM favorites f\n        WHERE f.group_id IS NOT NULL AND f.content_type = 'MOVIE' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM movies m WHERE m.id = f.content_id AND m.provider_id = ?)\n        GROUP BY f.group_id\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new CategoryCount(statement.getLong(0), (int) statement.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // Series counterpart of kind 2, checking the series table.
                    DbStatement statement = dbConnection.prepare("\n        SELECT f.group_id as category_id, COUNT(*) as item_count FROM favorites f\n        WHERE f.group_id IS NOT NULL AND f.content_type = 'SERIES' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM series s WHERE s.id = f.content_id AND s.provider_id = ?)\n        GROUP BY f.group_id\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new CategoryCount(statement.getLong(0), (int) statement.getLong(1)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection dbConnection = (DbConnection) p;
                    // Series counterpart of kind 1.
                    DbStatement statement = dbConnection.prepare("\n        SELECT COUNT(*) FROM favorites f\n        WHERE f.group_id IS NULL AND f.content_type = 'SERIES' AND f.mode = ?\n          AND EXISTS (SELECT 1 FROM series s WHERE s.id = f.content_id AND s.provider_id = ?)\n    ");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        int count = statement.step() ? (int) statement.getLong(0) : 0;
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    String mode = this.$mode;
                    long providerId = this.$providerId;
                    DbConnection connection = (DbConnection) p;
                    // Writes the string field as the provider's cloud_sync_uid; if no row has that
                    // id, nothing changes and Unit is still returned.
                    DbStatement statement = connection.prepare("UPDATE providers SET cloud_sync_uid = ? WHERE id = ?");
                    try {
                        statement.bindText(1, mode);
                        statement.bindLong(2, providerId);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    long providerId = this.$providerId;
                    String mode = this.$mode;
                    DbConnection connection = (DbConnection) p;
                    // Here the long field is the value written and the string field selects the
                    // row, the reverse of the roles in the other branches.
                    DbStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        statement.bindLong(1, providerId);
                        statement.bindText(2, mode);
                        statement.step();
                        // Returns what ComposeHelpers2.changesCount reports for the connection,
                        // read after the step and before the statement closes.
                        int changes = ComposeHelpers2.changesCount(connection);
                        return changes;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the connection pass through unwrapped, so callers see the
            // original type; the inner finally has already closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it checks nothing and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
