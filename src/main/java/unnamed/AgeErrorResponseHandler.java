package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import app.daltevel.domain.model.ContentType;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * A Room query block of VirtualGroupDao_Impl, its query picked by kind; obj is the connection.
 * Kind 3 reads the virtual groups of one content type (observeVirtualGroups), in their position
 * order (getVirtualGroupById runs DownloadQueryTask's virtual-group kind).
 */
public final class AgeErrorResponseHandler implements Function1 {
    public final int kind;
    public final String argument;
    public final Object target;

    public AgeErrorResponseHandler(int kind, String argument, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        VirtualGroupDao_Impl virtualGroupDao = (VirtualGroupDao_Impl) this.target;
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM virtual_groups WHERE content_type = ? ORDER BY position ASC, id ASC");
        statement.bindText(1, this.argument);
        try {
            int idIndex = SQLiteConnectionUtil.getColumnIndex(statement, "id");
            int nameIndex = SQLiteConnectionUtil.getColumnIndex(statement, "name");
            int iconEmojiIndex = SQLiteConnectionUtil.getColumnIndex(statement, "icon_emoji");
            int positionIndex = SQLiteConnectionUtil.getColumnIndex(statement, "position");
            int createdAtIndex = SQLiteConnectionUtil.getColumnIndex(statement, "created_at");
            int contentTypeIndex = SQLiteConnectionUtil.getColumnIndex(statement, "content_type");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                String contentTypeName = statement.isNull(contentTypeIndex) ? null : statement.getText(contentTypeIndex);
                ContentTypeConverter converter = virtualGroupDao.virtualGroupWriter;
                ContentType contentType = ContentTypeConverter.toContentType(contentTypeName);
                if (contentType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'app.daltevel.domain.model.ContentType', but it was NULL.");
                }
                arrayList.add(new VirtualGroupEntity(statement.getLong(idIndex), statement.getText(nameIndex), statement.isNull(iconEmojiIndex) ? null : statement.getText(iconEmojiIndex), (int) statement.getLong(positionIndex), statement.getLong(createdAtIndex), contentType));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
