/*
 * Runs one SQL statement on a database connection. It prepares the stored SQL, binds start and end
 * to the first two parameters, binds each id after them in list order, steps once and closes the
 * statement. Both kinds follow the same steps.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SqlBatchExecutor implements Function1 {

    /**
     * Both branches of invoke run identical code, so the value does not change what is executed.
     */
    public final int kind;

    public final String sql;

    public final long start;

    public final long end;

    /**
     * Ids are bound from parameter 3 onward, so the SQL needs at least 2 plus ids.size()
     * placeholders. Example: with three ids, parameters 3, 4 and 5 are bound.
     */
    public final List ids;


    public SqlBatchExecutor(int kind, long start, long end, java.lang.String sql, java.util.List ids) {
        super();
        this.kind = kind;
        this.sql = sql;
        this.start = start;
        this.end = end;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                DbConnection connection = (DbConnection) p0;
                try {
                    long startMs = this.start;
                    long endMs = this.end;
                    List ids = this.ids;
                    // Prepare runs before the inner try, so if it fails there is nothing to close.
                    // Once the statement is prepared, the finally closes it even if a bind or the
                    // step throws.
                    SqliteStatement sqliteStatement = connection.prepare(this.sql);
                    try {
                        sqliteStatement.bindLong(1, startMs);
                        sqliteStatement.bindLong(2, endMs);
                        int index = 3;
                        for (Object oItem : ids) {
                            // Each element must be a Number; longValue truncates any fractional
                            // part.
                            long id = ((Number) oItem).longValue();
                            sqliteStatement.bindLong(index++, id);
                        }
                        // Stepping once executes the statement; any rows it yields are not read,
                        // and the result is always EmptyResult.INSTANCE.
                        sqliteStatement.step();
                        EmptyResult unit = EmptyResult.INSTANCE;
                        return unit;
                    } finally {
                        sqliteStatement.close();
                    }
                } catch (Throwable t) {
                    // Any throwable, checked or not, leaves unwrapped through sneakyRethrow; the
                    // throw keyword is only there because the call never returns normally.
                    throw sneakyRethrow(t);
                }
            }
            default: {
                DbConnection connection = (DbConnection) p0;
                try {
                    long startMs = this.start;
                    long endMs = this.end;
                    List ids = this.ids;
                    SqliteStatement sqliteStatement = connection.prepare(this.sql);
                    try {
                        sqliteStatement.bindLong(1, startMs);
                        sqliteStatement.bindLong(2, endMs);
                        int index = 3;
                        for (Object oItem : ids) {
                            long id = ((Number) oItem).longValue();
                            sqliteStatement.bindLong(index++, id);
                        }
                        sqliteStatement.step();
                        EmptyResult unit = EmptyResult.INSTANCE;
                        return unit;
                    } finally {
                        sqliteStatement.close();
                    }
                } catch (Throwable t) {
                    throw sneakyRethrow(t);
                }
            }
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // Generic types are erased at runtime, so the cast does nothing and the original throwable
        // propagates with its own type.
        throw (T) thrown;
    }
}
