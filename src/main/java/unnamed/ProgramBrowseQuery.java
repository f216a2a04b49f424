/*
 * Runs one prepared SQL query on the given DbConnection and maps every result row to a
 * ProgramBrowseEntity, returning them in row order as an ArrayList. An empty result gives an empty
 * list. The statement is closed in finally even if binding or reading throws.
 */
package unnamed;

import app.daltevel.data.local.entity.ProgramBrowseEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProgramBrowseQuery implements Function1 {
    public final String sql;
    public final long fromTime;
    public final List ids;
    public final int limit;
    public final long sinceTime;
    public final long untilTime;

    public ProgramBrowseQuery(String str, long j, List list, int i, long j2, long j3) {
        this.sql = str;
        this.fromTime = j;
        this.ids = list;
        this.limit = i;
        this.sinceTime = j2;
        this.untilTime = j3;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.fromTime;
        List list = this.ids;
        int i = this.limit;
        long j2 = this.sinceTime;
        long j3 = this.untilTime;
        DbStatement bg = ((DbConnection) obj).prepare(this.sql);
        try {
            bg.bindLong(1, j);
            // Placeholder 1 is fromTime, each id is passed to R at 2 onward, and the two times
            // follow at limit + 2 and limit + 3. So limit must equal ids.size(): with three ids
            // they take 2, 3 and 4, sinceTime takes 5 and untilTime takes 6. Each id must be a
            // String or the cast fails.
            int i2 = 2;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                bg.R(i2, (String) it.next());
                i2++;
            }
            bg.bindLong(i + 2, j2);
            bg.bindLong(i + 3, j3);
            ArrayList arrayList = new ArrayList();
            while (bg.step()) {
                // Column reads start at 0 while binds start at 1. Columns 8 to 11 are checked for
                // null before reading, and column 12 becomes true for any nonzero value.
                arrayList.add(new ProgramBrowseEntity(bg.getLong(0), bg.getLong(1), bg.getText(2), bg.getText(3), bg.getText(4), bg.getLong(5), bg.getLong(6), bg.getText(7), bg.isNull(8) ? null : bg.getText(8), bg.isNull(9) ? null : bg.getText(9), bg.isNull(10) ? null : bg.getText(10), bg.isNull(11) ? null : bg.getText(11), ((int) bg.getLong(12)) != 0, bg.getLong(13)));
            }
            return arrayList;
        } finally {
            bg.close();
        }
    }
}
