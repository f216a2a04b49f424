package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.daltevel.data.local.entity.RecordingScheduleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write of RecordingScheduleDaoImpl on the schedule; obj is the connection. Kind 0
 * rewrites the schedule's row (the DAO's update adapter) and returns Unit; any other kind inserts
 * it and returns the new row id. Kind 6 reads the schedule with the id, or null (the DAO's
 * deleteById; the same query as DownloadQueryTask's schedule kind, which is out of the build).
 */
public final class ScheduleWriteTask implements Function1 {
    public final int kind;
    public final RecordingScheduleDaoImpl dao;
    public final RecordingScheduleEntity schedule;
    public final long id;

    public ScheduleWriteTask(RecordingScheduleDaoImpl dao, RecordingScheduleEntity schedule, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.schedule = schedule;
        this.id = 0L;
    }

    public ScheduleWriteTask(long id, RecordingScheduleDaoImpl dao, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.schedule = null;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        switch (this.kind) {
            case 0:
                this.dao.deleteAdapter.handle(database, this.schedule);
                return Unit.INSTANCE;
            case 6:
                return readSchedule(database, this.id);
            default:
                return this.dao.insertAdapter.insertAndGetId(database, this.schedule);
        }
    }

    private static RecordingScheduleEntity readSchedule(SQLiteConnection connection, long scheduleId) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM recording_schedules WHERE id = ?");
        try {
            statement.bindLong(1, scheduleId);
            if (!statement.step()) {
                return null;
            }
            int programTitleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "program_title");
            int recurringRuleIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "recurring_rule_id");
            int matchTitleIndex = SQLiteConnectionUtil.getColumnIndex(statement, "match_title");
            int epgChannelIdIndex = SQLiteConnectionUtil.getColumnIndex(statement, "epg_channel_id");
            return new RecordingScheduleEntity(
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "id")),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "provider_id")),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "channel_id")),
                    statement.getText(SQLiteConnectionUtil.getColumnIndex(statement, "channel_name")),
                    statement.getText(SQLiteConnectionUtil.getColumnIndex(statement, "stream_url")),
                    statement.isNull(programTitleIndex) ? null : statement.getText(programTitleIndex),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "requested_start_ms")),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "requested_end_ms")),
                    RecordingScheduleDaoImpl.recurrenceFromString(statement.getText(SQLiteConnectionUtil.getColumnIndex(statement, "recurrence"))),
                    statement.isNull(recurringRuleIdIndex) ? null : statement.getText(recurringRuleIdIndex),
                    ((int) statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "enabled"))) != 0,
                    ((int) statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "is_manual"))) != 0,
                    (int) statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "priority")),
                    RecordingScheduleDaoImpl.seriesModeFromString(statement.getText(SQLiteConnectionUtil.getColumnIndex(statement, "series_mode"))),
                    (int) statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "days_mask")),
                    statement.isNull(matchTitleIndex) ? null : statement.getText(matchTitleIndex),
                    statement.isNull(epgChannelIdIndex) ? null : statement.getText(epgChannelIdIndex),
                    (int) statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "end_pad_minutes")),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "created_at")),
                    statement.getLong(SQLiteConnectionUtil.getColumnIndex(statement, "updated_at")));
        } finally {
            statement.close();
        }
    }
}
