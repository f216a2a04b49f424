/*
 * Reads one page of channels for a provider and category, ordered by sort key and then id, and
 * maps each row to a ChannelBrowseEntity. When invoked with a DbConnection it prepares the query,
 * binds the filter and the keyset cursor, steps through the result rows into a list, and closes
 * the statement in a finally block even if a read throws.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Function1 from a DbConnection to an ArrayList of ChannelBrowseEntity; each instance describes
 * one page request.
 */
public final class ChannelBrowseQuery4 implements Function1 {
    public final long providerId;
    public final long categoryId;
    /**
     * When true, channels with a nonzero error_count are included; when false only rows with
     * error_count = 0 are returned.
     */
    public final boolean showErrored;
    /**
     * Together with lastId this is the cursor: the sort key and id of the last row of the previous
     * page.
     */
    public final int sortKey;
    public final long lastId;

    /**
     * The parameter order (providerId, categoryId, lastId, sortKey, showErrored) differs from the
     * field order, so callers must pass lastId before sortKey.
     */
    public ChannelBrowseQuery4(long providerId, long categoryId, long lastId, int sortKey, boolean showErrored) {
        this.providerId = providerId;
        this.categoryId = categoryId;
        this.showErrored = showErrored;
        this.sortKey = sortKey;
        this.lastId = lastId;
    }

    @Override
    public final Object invoke(Object db) {
        // The sort_key conditions select rows strictly after (sortKey, lastId) in ORDER BY order.
        // For example, with sortKey 5 and lastId 40, row (5, 41) is returned, (5, 40) and (4, 99)
        // are skipped, and (6, 3) is returned. sort_key is selected under the alias number.
        SqliteStatement statement = ((DbConnection) db).prepare("\n        SELECT id, stream_id, name, logo_url, group_title, category_id, category_name, stream_url,\n               epg_channel_id, sort_key AS number, catch_up_supported, catch_up_days, catchUpSource,\n               provider_id, is_adult, is_user_protected, logical_group_id, error_count,\n               user_agent, referer, license_type, license_key\n        FROM channels\n        WHERE provider_id = ?\n          AND category_id = ?\n          AND (? = 1 OR error_count = 0)\n          AND sort_key >= ?\n          AND (sort_key > ? OR id > ?)\n        ORDER BY sort_key ASC, id ASC\n        LIMIT ?\n        ");
        try {
            statement.bindLong(1, this.providerId);
            statement.bindLong(2, this.categoryId);
            // Binding 1 makes the error filter true for every row; binding 0 leaves only rows
            // where error_count = 0.
            statement.bindLong(3, this.showErrored ? 1L : 0L);
            // Keyset paging: rows after (sortKey, lastId), at most 1000 per page.
            long sortKey = this.sortKey;
            // The same sort key fills two placeholders, the lower bound and the strict comparison,
            // so both bindings must change together.
            statement.bindLong(4, sortKey);
            statement.bindLong(5, sortKey);
            statement.bindLong(6, this.lastId);
            statement.bindLong(7, 1000);
            ArrayList channels = new ArrayList();
            while (statement.step()) {
                long id = statement.getLong(0);
                long streamId = statement.getLong(1);
                String name = statement.getText(2);
                // Nullable columns are checked with isNull before reading. name, stream_url and
                // logical_group_id are read directly, so the mapping expects those columns to be
                // present.
                String logoUrl = statement.isNull(3) ? null : statement.getText(3);
                String groupTitle = statement.isNull(4) ? null : statement.getText(4);
                Long channelCategoryId = statement.isNull(5) ? null : Long.valueOf(statement.getLong(5));
                String categoryName = statement.isNull(6) ? null : statement.getText(6);
                String streamUrl = statement.getText(7);
                String epgChannelId = statement.isNull(8) ? null : statement.getText(8);
                // The sort key read back as number is narrowed from long to int.
                int number = (int) statement.getLong(9);
                // Boolean columns are stored as integers; any nonzero value becomes true.
                boolean catchUpSupported = ((int) statement.getLong(10)) != 0;
                int catchUpDays = (int) statement.getLong(11);
                String catchUpSource = statement.isNull(12) ? null : statement.getText(12);
                long channelProviderId = statement.getLong(13);
                boolean isAdult = ((int) statement.getLong(14)) != 0;
                boolean isUserProtected = ((int) statement.getLong(15)) != 0;
                String logicalGroupId = statement.getText(16);
                int errorCount = (int) statement.getLong(17);
                String userAgent = statement.isNull(18) ? null : statement.getText(18);
                String referer = statement.isNull(19) ? null : statement.getText(19);
                String licenseType = statement.isNull(20) ? null : statement.getText(20);
                String licenseKey = statement.isNull(21) ? null : statement.getText(21);
                channels.add(new ChannelBrowseEntity(id, streamId, name, logoUrl, groupTitle, channelCategoryId, categoryName, streamUrl, epgChannelId, number, catchUpSupported, catchUpDays, catchUpSource, channelProviderId, isAdult, isUserProtected, logicalGroupId, errorCount, userAgent, referer, licenseType, licenseKey));
            }
            return channels;
        } finally {
            statement.close();
        }
    }
}
