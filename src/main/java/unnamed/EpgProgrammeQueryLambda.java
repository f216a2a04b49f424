package unnamed;

import app.daltevel.data.local.entity.EpgProgrammeEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The statement EpgProgrammeQuery.queryProgrammes runs (kind 0, the only kind built): the source id
 * at slot 1, one channel id per slot from 2, then the window's end_time and start_time bounds, read
 * as epg_programmes rows (SELECT *, in the table's column order).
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
        if (kind != 0) {
            throw new IllegalStateException("EpgProgrammeQueryLambda kind " + kind + " has no body");
        }
        SqliteStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, sourceId);
            int index = 2;
            for (Object id : channelIds) {
                statement.bindText(index++, (String) id);
            }
            // The window bounds follow the channel ids: end_time > from, then start_time < to.
            statement.bindLong(channelParamCount + 2, windowFromMs);
            statement.bindLong(channelParamCount + 3, windowToMs);
            ArrayList<EpgProgrammeEntity> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new EpgProgrammeEntity(statement.getLong(0), statement.getLong(1), statement.getText(2),
                        statement.getLong(3), statement.getLong(4), statement.getText(5),
                        statement.isNull(6) ? null : statement.getText(6), statement.getText(7),
                        statement.isNull(8) ? null : statement.getText(8), statement.getText(9),
                        statement.isNull(10) ? null : statement.getText(10),
                        statement.isNull(11) ? null : statement.getText(11),
                        statement.isNull(12) ? null : statement.getText(12)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }
}
