package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.daltevel.data.local.entity.EpgProgrammeEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * EpgProgrammeQuery's body on the connection: binds the source id, one channel id per placeholder and
 * the window bounds in the order the query builder wrote them, and reads each row as an EpgProgrammeEntity.
 * Only kind 0 (this query) is built.
 */
public final class EpgProgrammeQueryLambda implements Function1 {
    public final String sql;
    public final long sourceId;
    public final List channelIds;
    public final int channelParamCount;
    public final long windowFromMs;
    public final long windowToMs;
    public final int kind;

    public EpgProgrammeQueryLambda(String sql, long sourceId, List channelIds, int channelParamCount,
                                   long windowFromMs, long windowToMs, int kind) {
        this.sql = sql;
        this.sourceId = sourceId;
        this.channelIds = channelIds;
        this.channelParamCount = channelParamCount;
        this.windowFromMs = windowFromMs;
        this.windowToMs = windowToMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(this.sql);
        try {
            statement.bindLong(1, this.sourceId);
            int index = 2;
            for (Object id : this.channelIds) {
                statement.bindText(index++, (String) id);
            }
            // The end_time bound follows the channel placeholders, then the start_time bound.
            statement.bindLong(this.channelParamCount + 2, this.windowFromMs);
            statement.bindLong(this.channelParamCount + 3, this.windowToMs);
            int id = StatementUtil.getColumnIndexOrThrow(statement, "id");
            int source = StatementUtil.getColumnIndexOrThrow(statement, "epg_source_id");
            int channel = StatementUtil.getColumnIndexOrThrow(statement, "xmltv_channel_id");
            int start = StatementUtil.getColumnIndexOrThrow(statement, "start_time");
            int end = StatementUtil.getColumnIndexOrThrow(statement, "end_time");
            int title = StatementUtil.getColumnIndexOrThrow(statement, "title");
            int subtitle = StatementUtil.getColumnIndexOrThrow(statement, "subtitle");
            int description = StatementUtil.getColumnIndexOrThrow(statement, "description");
            int category = StatementUtil.getColumnIndexOrThrow(statement, "category");
            int lang = StatementUtil.getColumnIndexOrThrow(statement, "lang");
            int rating = StatementUtil.getColumnIndexOrThrow(statement, "rating");
            int imageUrl = StatementUtil.getColumnIndexOrThrow(statement, "image_url");
            int episodeInfo = StatementUtil.getColumnIndexOrThrow(statement, "episode_info");
            ArrayList<EpgProgrammeEntity> list = new ArrayList<>();
            while (statement.step()) {
                list.add(new EpgProgrammeEntity(statement.getLong(id), statement.getLong(source), statement.getText(channel),
                        statement.getLong(start), statement.getLong(end), statement.getText(title),
                        statement.isNull(subtitle) ? null : statement.getText(subtitle), statement.getText(description),
                        statement.isNull(category) ? null : statement.getText(category), statement.getText(lang),
                        statement.isNull(rating) ? null : statement.getText(rating),
                        statement.isNull(imageUrl) ? null : statement.getText(imageUrl),
                        statement.isNull(episodeInfo) ? null : statement.getText(episodeInfo)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
