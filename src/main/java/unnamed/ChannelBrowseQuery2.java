/*
 * Runs one prepared SQL query on the DbConnection passed to invoke and turns every result row into
 * a ChannelBrowseEntity, returning them as a list. The constructor captures all the bind values.
 * invoke binds them by position in a fixed order: group id, optional after-id, a variable run of
 * ids, visibility twice, timestamp, then the constant 500. It then steps through the rows. The
 * statement is closed on both the normal and the failing path, and any throwable leaves invoke
 * unchanged.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelBrowseEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChannelBrowseQuery2 implements Function1 {
    public final String sql;
    public final long groupId;
    public final Long afterId;
    public final List ids;
    /**
     * Must equal the number of elements in ids, because every placeholder after the id run is
     * positioned from this count rather than from the binding loop.
     */
    public final int idCount;
    public final int visibility;
    public final long timestamp;

    public ChannelBrowseQuery2(String sql, long groupId, Long afterId, List ids, int idCount, int visibility, long timestamp) {
        this.sql = sql;
        this.groupId = groupId;
        this.afterId = afterId;
        this.ids = ids;
        this.idCount = idCount;
        this.visibility = visibility;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long groupId = this.groupId;
            List list = this.ids;
            int idCount = this.idCount;
            int visibility = this.visibility;
            long timestamp = this.timestamp;
            SqliteStatement prepare = ((DbConnection) obj).prepare(this.sql);
            ArrayList arrayList;
            try {
                prepare.bindLong(1, groupId);
                Long afterId = this.afterId;
                // A null afterId binds SQL NULL at position 2 instead of a number.
                if (afterId == null) {
                    prepare.bindNull(2);
                } else {
                    prepare.bindLong(2, afterId);
                }
                // Placeholders are 1-based, so ids occupy positions 3 through idCount + 2. With 2
                // ids they bind at 3 and 4, visibility at 5 and 6, timestamp at 7 and 500 at 8.
                int index = 3;
                for (Object id : list) {
                    prepare.bindLong(index, ((Number) id).longValue());
                    index++;
                }
                // These positions come from idCount, not from the loop's final index, so a
                // mismatch with the list size shifts every later bind.
                int visibilityIndex = idCount + 3;
                long visibilityValue = (long) visibility;
                prepare.bindLong(visibilityIndex, visibilityValue);
                prepare.bindLong(idCount + 4, visibilityValue);
                prepare.bindLong(idCount + 5, timestamp);
                prepare.bindLong(idCount + 6, 500);
                arrayList = new ArrayList();
                // Each step advances one row, and the loop ends when step returns false, so an
                // empty result gives an empty list.
                while (prepare.step()) {
                    long column0 = prepare.getLong(0);
                    long column1 = prepare.getLong(1);
                    String columnName = prepare.getText(2);
                    // Nullable columns are checked with isNull first so they map to null. Columns
                    // 2, 7 and 16 are read without a check and are expected to hold text.
                    String columnName2 = prepare.isNull(3) ? null : prepare.getText(3);
                    String columnName3 = prepare.isNull(4) ? null : prepare.getText(4);
                    Long column5 = prepare.isNull(5) ? null : Long.valueOf(prepare.getLong(5));
                    String columnName4 = prepare.isNull(6) ? null : prepare.getText(6);
                    String columnName5 = prepare.getText(7);
                    String columnName6 = prepare.isNull(8) ? null : prepare.getText(8);
                    int column9 = (int) prepare.getLong(9);
                    // Columns 10, 14 and 15 hold integers that become booleans: any nonzero value
                    // is true.
                    boolean column10 = ((int) prepare.getLong(10)) != 0;
                    int column11 = (int) prepare.getLong(11);
                    String columnName7 = prepare.isNull(12) ? null : prepare.getText(12);
                    long column13 = prepare.getLong(13);
                    boolean column14 = ((int) prepare.getLong(14)) != 0;
                    boolean column15 = ((int) prepare.getLong(15)) != 0;
                    String columnName8 = prepare.getText(16);
                    int column17 = (int) prepare.getLong(17);
                    String columnName9 = prepare.isNull(18) ? null : prepare.getText(18);
                    String columnName10 = prepare.isNull(19) ? null : prepare.getText(19);
                    String columnName11 = prepare.isNull(20) ? null : prepare.getText(20);
                    String columnName12 = prepare.isNull(21) ? null : prepare.getText(21);
                    arrayList.add(new ChannelBrowseEntity(column0, column1, columnName, columnName2, columnName3, column5, columnName4, columnName5, columnName6, column9, column10, column11, columnName7, column13, column14, column15, columnName8, column17, columnName9, columnName10, columnName11, columnName12));
                }
            } catch (Throwable throwable) {
                // Closing before rethrowing releases the statement when binding, stepping or
                // mapping fails. The success path closes it after the loop instead.
                prepare.close();
                throw throwable;
            }
            prepare.close();
            return arrayList;
        } catch (Throwable outer) {
            // genericUserAttribute throws the original throwable itself, so checked exceptions
            // leave invoke unwrapped. This throw statement is never reached but satisfies the
            // compiler.
            throw genericUserAttribute(outer);
        }
    }

    /**
     * Rethrows t through an unchecked generic cast, so the caller need not declare or wrap checked
     * exceptions. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException genericUserAttribute(Throwable t) throws T {
        throw (T) t;
    }
}
