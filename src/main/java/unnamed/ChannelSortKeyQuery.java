/*
 * Fetches one page of channel positions (id and sort key) that follow a given cursor, when invoked
 * with a DbConnection. The provider, category, cursor (sortKey, lastChannelId) and page size are
 * captured at construction. invoke binds them in placeholder order, steps through the rows into a
 * list, and closes the statement on both the success path and the failure path.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChannelSortKeyQuery implements Function1 {
    public final long providerId;
    public final Long categoryId;
    public final int sortKey;
    public final long lastChannelId;
    public final int limit;

    public ChannelSortKeyQuery(long providerId, Long categoryId, int sortKey, long lastChannelId, int limit) {
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.sortKey = sortKey;
        this.lastChannelId = lastChannelId;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Keyset paging: a row with the cursor's sort_key is kept only if its id is larger. For
        // sortKey 5 and lastChannelId 40, the row (5, 41) is returned, (5, 40) is not, and (6, 2)
        // is. "category_id IS ?" matches NULL categories when a null is bound, which "=" would
        // not.
        String sql = "SELECT id, sort_key AS number FROM channels INDEXED BY index_channels_provider_id_category_id_sort_key_is_adult WHERE provider_id = ? AND category_id IS ? AND sort_key >= ? AND (sort_key > ? OR id > ?) ORDER BY sort_key ASC, id ASC LIMIT ?";
        DbConnection dbConnection = (DbConnection) obj;
        long providerId = this.providerId;
        int sortKey = this.sortKey;
        long lastChannelId = this.lastChannelId;
        int limit = this.limit;
        SqliteStatement statement = dbConnection.prepare(sql);
        ArrayList arrayList;
        try {
            statement.bindLong(1, providerId);
            Long categoryId = this.categoryId;
            if (categoryId == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, categoryId.longValue());
            }
            // The sort key fills both the ">=" placeholder and the ">" placeholder.
            statement.bindLong(3, sortKey);
            statement.bindLong(4, sortKey);
            statement.bindLong(5, lastChannelId);
            statement.bindLong(6, limit);
            arrayList = new ArrayList();
            while (statement.step()) {
                // The second column is read as a long and narrowed to int.
                arrayList.add(new ChannelPosition(statement.getLong(0), (int) statement.getLong(1)));
            }
        } catch (Throwable th) {
            // Closes the statement before rethrowing, so a failed bind or step does not leave it
            // open. The normal path closes it below.
            statement.close();
            throw th;
        }
        statement.close();
        return arrayList;
    }
}
