/*
 * Binds mode entities to insert-or-replace statements for two tables, chosen by variant: 0 writes
 * an ItemModeEntity into item_mode, and any other value writes a GroupModeEntity into group_mode.
 * tableName supplies the SQL, and bindValues fills its five placeholders in column order, turning
 * the content type into text through ContentTypeConverter. Because of OR REPLACE, a row that
 * conflicts with an existing key replaces that row instead of failing.
 */
package unnamed;

import app.daltevel.data.local.entity.GroupModeEntity;
import app.daltevel.data.local.entity.ItemModeEntity;

public final class ModeEntityInsertionAdapter extends StatementAdapter {
    /**
     * 0 selects item_mode and every other value group_mode; the object given to bindValues must
     * match, or its cast fails.
     */
    public final int variant;
    public final ModeDao database;

    public ModeEntityInsertionAdapter(ModeDao modeDao, int i) {
        super(15);
        this.variant = i;
        this.database = modeDao;
    }

    @Override
    public final void bindValues(SqliteStatement statement, Object value) {
        switch (this.variant) {
            case 0:
                ItemModeEntity entity = (ItemModeEntity) value;
                // Indices are 1-based and follow the column list in tableName: provider_id,
                // content_type, remote_id, mode, updated_at.
                statement.bindLong(1, entity.getProviderId());
                ContentTypeConverter contentTypeConverter = this.database.converter;
                String valueOf = ContentTypeConverter.fromContentType(entity.getContentType());
                // A content type with no text form is stored as SQL NULL in column 2.
                if (valueOf == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, valueOf);
                }
                statement.bindLong(3, entity.getRemoteId());
                statement.bindText(4, entity.getMode());
                statement.bindLong(5, entity.getUpdatedAt());
                return;
            default:
                GroupModeEntity entity2 = (GroupModeEntity) value;
                // Same order for group_mode, with type in column 2 and category_id in column 3.
                statement.bindLong(1, entity2.getProviderId());
                ContentTypeConverter contentTypeConverter2 = this.database.converter;
                String contentTypeValue = ContentTypeConverter.fromContentType(entity2.getType());
                if (contentTypeValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, contentTypeValue);
                }
                statement.bindLong(3, entity2.getCategoryId());
                statement.bindText(4, entity2.getMode());
                statement.bindLong(5, entity2.getUpdatedAt());
                return;
        }
    }

    /**
     * Returns the full INSERT statement for the variant rather than a bare table name.
     */
    @Override
    public final String tableName() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `item_mode` (`provider_id`,`content_type`,`remote_id`,`mode`,`updated_at`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `group_mode` (`provider_id`,`type`,`category_id`,`mode`,`updated_at`) VALUES (?,?,?,?,?)";
        }
    }
}
