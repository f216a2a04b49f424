/*
 * Loads one page of a keyset-paged channel query from a database connection. Given a provider, a
 * switch for rows with errors, and the last (sort key, id) pair seen, it returns up to 1000 rows
 * as ChannelBrowseEntity objects, ordered by sort key and then id. The statement is closed in
 * finally before the list returns or an error leaves.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ChannelBrowseQuery3 implements Function1 {
    public final long providerId;
    public final boolean includeErrored;
    public final int minSortKey;
    public final long afterId;

    /**
     * Argument order differs from field order: i is the sort key, j the provider, j2 the id to
     * start after, and z the errored-row switch.
     */
    public ChannelBrowseQuery3(int i, long j, long j2, boolean z) {
        this.providerId = j;
        this.includeErrored = z;
        this.minSortKey = i;
        this.afterId = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            DbConnection conn = (DbConnection) obj;
            String sql = "\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels\n        WHERE provider_id = ?\n          AND (? = 1 OR error_count = 0)\n          AND sort_key >= ?\n          AND (sort_key > ? OR id > ?)\n        ORDER BY sort_key ASC, id ASC\n        LIMIT ?\n        ";
            SqliteStatement sqliteStatementPrepare = conn.prepare(sql);
            ArrayList arrayList;
            try {
                sqliteStatementPrepare.bindLong(1, this.providerId);
                // Binding 1 makes "? = 1" true, so rows with errors pass; binding 0 keeps only
                // rows whose error_count is 0.
                sqliteStatementPrepare.bindLong(2, this.includeErrored ? 1L : 0L);
                // The same key is bound to both sort-key slots. Combined with id > afterId, this
                // selects rows strictly after the pair: key 5 and id 100 return rows with key 5
                // and id above 100, then every row with a key above 5.
                sqliteStatementPrepare.bindLong(3, this.minSortKey);
                sqliteStatementPrepare.bindLong(4, this.minSortKey);
                sqliteStatementPrepare.bindLong(5, this.afterId);
                // The page size is fixed at 1000; a following page can start from the last row's
                // sort key and id.
                sqliteStatementPrepare.bindLong(6, 1000);
                arrayList = new ArrayList();
                while (sqliteStatementPrepare.step()) {
                    // Column indices follow the SELECT order. Nullable columns are tested with
                    // isNull before they are read. The flags at 10, 14 and 15 become booleans
                    // through != 0. The sort key, aliased as number at index 9, is narrowed to
                    // int.
                    arrayList.add(new ChannelBrowseEntity(sqliteStatementPrepare.getLong(0), sqliteStatementPrepare.getLong(1), sqliteStatementPrepare.getText(2), sqliteStatementPrepare.isNull(3) ? null : sqliteStatementPrepare.getText(3), sqliteStatementPrepare.isNull(4) ? null : sqliteStatementPrepare.getText(4), sqliteStatementPrepare.isNull(5) ? null : Long.valueOf(sqliteStatementPrepare.getLong(5)), sqliteStatementPrepare.isNull(6) ? null : sqliteStatementPrepare.getText(6), sqliteStatementPrepare.getText(7), sqliteStatementPrepare.isNull(8) ? null : sqliteStatementPrepare.getText(8), (int) sqliteStatementPrepare.getLong(9), ((int) sqliteStatementPrepare.getLong(10)) != 0, (int) sqliteStatementPrepare.getLong(11), sqliteStatementPrepare.isNull(12) ? null : sqliteStatementPrepare.getText(12), sqliteStatementPrepare.getLong(13), ((int) sqliteStatementPrepare.getLong(14)) != 0, ((int) sqliteStatementPrepare.getLong(15)) != 0, sqliteStatementPrepare.getText(16), (int) sqliteStatementPrepare.getLong(17), sqliteStatementPrepare.isNull(18) ? null : sqliteStatementPrepare.getText(18), sqliteStatementPrepare.isNull(19) ? null : sqliteStatementPrepare.getText(19), sqliteStatementPrepare.isNull(20) ? null : sqliteStatementPrepare.getText(20), sqliteStatementPrepare.isNull(21) ? null : sqliteStatementPrepare.getText(21)));
                }
            } finally {
                sqliteStatementPrepare.close();
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Errors from prepare, binding or stepping leave unchanged, after the finally block
            // has closed the statement.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
