/*
 * Runs one prepared SQL statement on the connection passed in, binding textArg first and each id
 * as a long after it, then steps once and closes the statement. Both kind branches do the same
 * work. Any throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UpdateWithLongIdsAction implements Function1 {
    /**
     * Selects a switch branch. 0 and any other value run identical code.
     */
    public final int kind;
    /**
     * The statement must have one placeholder for textArg followed by one for each id, in that
     * order.
     */
    public final String sql;
    public final String textArg;
    public final List ids;

    public UpdateWithLongIdsAction(int kind, String str, String str2, List list) {
        this.kind = kind;
        this.sql = str;
        this.textArg = str2;
        this.ids = list;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            switch (kind) {
                case 0: {
                    List ids = this.ids;
                    DbConnection dbConnection = (DbConnection) connection;
                    SqliteStatement sqliteStatementPrepare = dbConnection.prepare(this.sql);
                    String str = this.textArg;
                    try {
                        // A null textArg binds SQL NULL instead of text.
                        if (str == null) {
                            sqliteStatementPrepare.bindNull(1);
                        } else {
                            sqliteStatementPrepare.bindText(1, str);
                        }
                        Iterator it = ids.iterator();
                        // Parameters are 1-based and slot 1 holds the text, so ids start at slot
                        // 2. For example, ids [7, 9] bind to slots 2 and 3.
                        int i = 2;
                        while (it.hasNext()) {
                            // Each element is read as a Number, so Integer and Long elements both
                            // bind as long. A non-Number element throws ClassCastException.
                            sqliteStatementPrepare.bindLong(i, ((Number) it.next()).longValue());
                            i++;
                        }
                        // Steps once without reading any result row.
                        sqliteStatementPrepare.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when a bind or the step
                        // throws.
                        sqliteStatementPrepare.close();
                    }
                }
                default: {
                    List list = this.ids;
                    DbConnection dbConnection2 = (DbConnection) connection;
                    SqliteStatement sqliteStatementPrepare2 = dbConnection2.prepare(this.sql);
                    String str2 = this.textArg;
                    try {
                        if (str2 == null) {
                            sqliteStatementPrepare2.bindNull(1);
                        } else {
                            sqliteStatementPrepare2.bindText(1, str2);
                        }
                        Iterator it2 = list.iterator();
                        int i2 = 2;
                        while (it2.hasNext()) {
                            sqliteStatementPrepare2.bindLong(i2, ((Number) it2.next()).longValue());
                            i2++;
                        }
                        sqliteStatementPrepare2.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        sqliteStatementPrepare2.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The caught throwable escapes without wrapping, so callers see the original exception
            // type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is the one thrown. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
