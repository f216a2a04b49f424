/*
 * Runs one prepared SQL statement on the DbConnection passed to invoke and returns every row as a
 * LiveIdRow built from column 0 and column 1 cast to int. Parameters are bound in this order:
 * firstArg, then secondArg or NULL, then each id from position 3, then pairedArg twice, longArg
 * and lastArg. With two ids, for example, the ids take positions 3 and 4, pairedArg takes 5 and 6,
 * longArg takes 7 and lastArg takes 8. idCount must equal the ids' count or the trailing positions
 * shift. The statement is closed in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ChannelSqlQuery implements Function1 {
    public final String sql;
    public final long firstArg;
    public final Long secondArg;
    public final List ids;
    public final int idCount;
    public final int pairedArg;
    public final long longArg;
    public final int lastArg;

    public ChannelSqlQuery(String str, long j, Long l, List list, int i, int i2, long j2, int i3) {
        this.sql = str;
        this.firstArg = j;
        this.secondArg = l;
        this.ids = list;
        this.idCount = i;
        this.pairedArg = i2;
        this.longArg = j2;
        this.lastArg = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = this.sql;
            long j = this.firstArg;
            Long l = this.secondArg;
            List list = this.ids;
            int i = this.idCount;
            int i2 = this.pairedArg;
            long j2 = this.longArg;
            int i3 = this.lastArg;
            SqliteStatement from = ((DbConnection) obj).prepare(str);
            try {
                from.bindLong(1, j);
                if (l != null) {
                    from.bindLong(2, l.longValue());
                } else {
                    from.bindNull(2);
                }
                int i4 = 3;
                for (Object id : list) {
                    from.bindLong(i4, ((Number) id).longValue());
                    i4++;
                }
                long j3 = i2;
                from.bindLong(i + 3, j3);
                from.bindLong(i + 4, j3);
                from.bindLong(i + 5, j2);
                from.bindLong(i + 6, i3);
                ArrayList arrayList = new ArrayList();
                while (from.step()) {
                    arrayList.add(new LiveIdRow(from.getLong(0), (int) from.getLong(1)));
                }
                return arrayList;
            } finally {
                from.close();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged after the statement has been
            // closed.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
