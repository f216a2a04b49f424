package unnamed;

import app.daltevel.data.local.entity.RecordingScheduleEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write of RecordingScheduleDaoImpl on the schedule; obj is the connection. Kind 0
 * rewrites the schedule's row (the DAO's update adapter) and returns Unit; any other kind inserts
 * it and returns the new row id (the DAO's deleteById runs DownloadQueryTask's schedule kind).
 */
public final class ScheduleWriteTask implements Function1 {
    public final int kind;
    public final RecordingScheduleDaoImpl dao;
    public final RecordingScheduleEntity schedule;

    public ScheduleWriteTask(RecordingScheduleDaoImpl dao, RecordingScheduleEntity schedule, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.schedule = schedule;
    }

    @Override
    public final Object invoke(Object obj) {
        DbConnection database = (DbConnection) obj;
        switch (this.kind) {
            case 0:
                this.dao.deleteAdapter.handle(database, this.schedule);
                return Unit.INSTANCE;
            default:
                return this.dao.insertAdapter.insertAndGetId(database, this.schedule);
        }
    }
}
