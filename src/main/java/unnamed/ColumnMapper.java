package unnamed;

import app.daltevel.data.local.entity.GuideMatchEntity;
import app.daltevel.data.local.entity.GuideSourceChannelEntity;
import app.daltevel.data.local.entity.GuideSourceEntity;

/**
 * The update adapters of GuideEngineDaoImpl (kind 3 guide_sources, 4 guide_source_channels, 5
 * guide_matches): the SET columns are those of the matching insert adapter, in its order, so its
 * binding fills them; the row's key follows in the WHERE clause.
 */
public final class ColumnMapper extends RoomUpdateAdapter {
    public final int kind;
    private final MultiTableInsertAdapter columns;

    public ColumnMapper(int kind) {
        this.kind = kind;
        this.columns = new MultiTableInsertAdapter(kind == 3 ? 12 : kind + 11);
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 3:
                return "UPDATE OR ABORT `guide_sources` SET `id` = ?,`name` = ?,`url` = ?,`publisher` = ?,`enabled` = ?,`added_at` = ?,`last_refresh_at` = ?,`last_success_at` = ?,`last_error` = ?,`etag` = ?,`channel_count` = ?,`programme_count` = ?,`first_start` = ?,`last_end` = ? WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `guide_source_channels` SET `source_id` = ?,`channel_id` = ?,`names` = ?,`icon_url` = ?,`programme_count` = ?,`first_start` = ?,`last_end` = ? WHERE `source_id` = ? AND `channel_id` = ?";
            default:
                return "UPDATE OR ABORT `guide_matches` SET `provider_id` = ?,`stream_id` = ?,`status` = ?,`confidence` = ?,`mode` = ?,`user_shift_minutes` = ?,`updated_at` = ? WHERE `provider_id` = ? AND `stream_id` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        columns.bindValues(statement, entity);
        switch (kind) {
            case 3:
                statement.bindLong(15, ((GuideSourceEntity) entity).getId());
                return;
            case 4:
                statement.bindLong(8, ((GuideSourceChannelEntity) entity).getSourceId());
                statement.bindText(9, ((GuideSourceChannelEntity) entity).getChannelId());
                return;
            default:
                statement.bindLong(8, ((GuideMatchEntity) entity).getProviderId());
                statement.bindLong(9, ((GuideMatchEntity) entity).getStreamId());
        }
    }

    /** Updates the stored row of the entity; the number of rows changed. */
    public final int write(DbConnection connection, Object entity) {
        return handle(connection, entity);
    }
}
