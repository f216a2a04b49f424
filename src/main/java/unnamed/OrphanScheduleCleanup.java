package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * ContentSyncer's cleanup of recording schedules whose channel is gone, run as a Room write block
 * on the connection (as SwitchFunction case 27). Gives the rows deleted.
 */
public final class OrphanScheduleCleanup implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DbConnection connection = (DbConnection) obj;
        DbStatement statement = connection.prepare("DELETE FROM recording_schedules WHERE channel_id NOT IN (SELECT id FROM channels)");
        int count;
        try {
            statement.step();
            // The changed-row count is read right after step and before the statement
            // is closed. It is the number of schedules removed because their channel
            // no longer exists.
            count = DbConnectionExt.changesCount(connection);
        } finally {
            statement.close();
        }
        return count;
    }
}
