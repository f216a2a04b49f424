package unnamed;

import app.daltevel.data.local.entity.VirtualGroupEntity;

/**
 * The update adapter of VirtualGroupDao_Impl: binds one virtual group to the UPDATE of its row, the six
 * columns of the upsert adapter's virtual_groups statement in the same order, then the WHERE id.
 */
public final class VirtualGroupUpdateAdapter extends RoomUpdateAdapter {
    public final VirtualGroupDao_Impl dao;

    public VirtualGroupUpdateAdapter(VirtualGroupDao_Impl dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `virtual_groups` SET `id` = ?,`name` = ?,`icon_emoji` = ?,`position` = ?,`created_at` = ?,`content_type` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        VirtualGroupEntity group = (VirtualGroupEntity) entity;
        statement.bindLong(1, group.getId());
        statement.bindText(2, group.getName());
        if (group.getIconEmoji() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, group.getIconEmoji());
        }
        statement.bindLong(4, group.getPosition());
        statement.bindLong(5, group.getCreatedAt());
        String contentType = ContentTypeConverter.contentTypeToString(group.getContentType());
        if (contentType == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, contentType);
        }
        statement.bindLong(7, group.getId());
    }
}
