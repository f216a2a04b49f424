/*
 * Runs one stored SQL query against a DbConnection and turns every result row into a browse
 * entity. invoke prepares the SQL through u0 and passes each argument to the statement as a long,
 * at positions counting up from 1. It then loops on n0, reads the columns of each row by position
 * and collects the built entities into an ArrayList. The statement is closed in a finally block on
 * both normal and failing paths. The kind field picks the row layout and the entity type. Any
 * Throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import app.daltevel.data.local.entity.ChannelBrowseEntity;
import app.daltevel.data.local.entity.MovieBrowseEntity;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BrowseEntityQuery implements Function1 {
    /**
     * Kinds 0 and 1 both build ChannelBrowseEntity, kind 2 builds MovieBrowseEntity, and any other
     * value, negatives included, falls to the default branch that builds SeriesBrowseEntity.
     */
    public final int kind;

    /**
     * The rows this query returns must hold at least as many columns, in the order the chosen
     * branch reads them: 22 for channels, 21 for movies and 14 for series.
     */
    public final String sql;

    /**
     * Every element must be a Number, because each one is cast and narrowed with longValue. A null
     * element throws NullPointerException and any other type throws ClassCastException, and invoke
     * rethrows either one unchanged.
     */
    public final List args;

    /**
     * The parameters come in the order sql, args, kind, which differs from the order the fields
     * are declared in.
     */
    public BrowseEntityQuery(String sqlString, List argsV, int sqlInt) {
        this.kind = sqlInt;
        this.sql = sqlString;
        this.args = argsV;
    }

    /**
     * connection must be a DbConnection. The returned list is empty, never null, when no row matches.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            // Each branch prepares, binds, reads and returns the same way, and differs only in how
            // a row is mapped. A failure in the middle still reaches the finally block, so the
            // statement is closed before the exception leaves invoke.
            switch (kind) {
                case 0: {
                    String sqlV = this.sql;
                    List argsV = this.args;
                    DbStatement statement = ((DbConnection) connection).u0(sqlV);
                    try {
                        Iterator iterator = argsV.iterator();
                        int index = 1;
                        // Positions follow list order and start at 1. For example, args [5, 7]
                        // give f(1, 5L) and then f(2, 7L). An empty list passes nothing to f.
                        while (iterator.hasNext()) {
                            statement.f(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        // If n0 is false on its first call, the loop body never runs and the
                        // caller gets this empty list, not null.
                        ArrayList list = new ArrayList();
                        while (statement.n0()) {
                            long column0 = statement.P(0);
                            long column1 = statement.P(1);
                            String column2 = statement.q(2);
                            // A column is set to null when its g0 check is true and is read with q
                            // otherwise. Columns read with no g0 check, such as 0, 1, 2 and 7, are
                            // taken as they come.
                            String column3 = statement.g0(3) ? null : statement.q(3);
                            String column4 = statement.g0(4) ? null : statement.q(4);
                            Long column5 = statement.g0(5) ? null : Long.valueOf(statement.P(5));
                            String column6 = statement.g0(6) ? null : statement.q(6);
                            String column7 = statement.q(7);
                            String column8 = statement.g0(8) ? null : statement.q(8);
                            // The long from P is narrowed to int, so only its low 32 bits are
                            // kept.
                            int column9 = (int) statement.P(9);
                            // Flags are true for any nonzero low 32 bits: 1 gives true and 0 gives
                            // false, but 4294967296 truncates to 0 and so gives false.
                            boolean column10 = (int) statement.P(10) != 0;
                            int column11 = (int) statement.P(11);
                            String column12 = statement.g0(12) ? null : statement.q(12);
                            long column13 = statement.P(13);
                            boolean column14 = (int) statement.P(14) != 0;
                            boolean column15 = (int) statement.P(15) != 0;
                            String column16 = statement.q(16);
                            int column17 = (int) statement.P(17);
                            String column18 = statement.g0(18) ? null : statement.q(18);
                            String column19 = statement.g0(19) ? null : statement.q(19);
                            String column20 = statement.g0(20) ? null : statement.q(20);
                            String column21 = statement.g0(21) ? null : statement.q(21);
                            list.add(new ChannelBrowseEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Kind 1 reads every column exactly as kind 0 does and also yields
                // ChannelBrowseEntity rows.
                case 1: {
                    String sqlV = this.sql;
                    List argsV = this.args;
                    DbStatement statement = ((DbConnection) connection).u0(sqlV);
                    try {
                        Iterator iterator = argsV.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.f(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        ArrayList list = new ArrayList();
                        while (statement.n0()) {
                            long column0 = statement.P(0);
                            long column1 = statement.P(1);
                            String column2 = statement.q(2);
                            String column3 = statement.g0(3) ? null : statement.q(3);
                            String column4 = statement.g0(4) ? null : statement.q(4);
                            Long column5 = statement.g0(5) ? null : Long.valueOf(statement.P(5));
                            String column6 = statement.g0(6) ? null : statement.q(6);
                            String column7 = statement.q(7);
                            String column8 = statement.g0(8) ? null : statement.q(8);
                            int column9 = (int) statement.P(9);
                            boolean column10 = (int) statement.P(10) != 0;
                            int column11 = (int) statement.P(11);
                            String column12 = statement.g0(12) ? null : statement.q(12);
                            long column13 = statement.P(13);
                            boolean column14 = (int) statement.P(14) != 0;
                            boolean column15 = (int) statement.P(15) != 0;
                            String column16 = statement.q(16);
                            int column17 = (int) statement.P(17);
                            String column18 = statement.g0(18) ? null : statement.q(18);
                            String column19 = statement.g0(19) ? null : statement.q(19);
                            String column20 = statement.g0(20) ? null : statement.q(20);
                            String column21 = statement.g0(21) ? null : statement.q(21);
                            list.add(new ChannelBrowseEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20, column21));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 2: {
                    String sqlV = this.sql;
                    List argsV = this.args;
                    DbStatement statement = ((DbConnection) connection).u0(sqlV);
                    try {
                        Iterator iterator = argsV.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.f(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        ArrayList list = new ArrayList();
                        while (statement.n0()) {
                            long column0 = statement.P(0);
                            long column1 = statement.P(1);
                            String column2 = statement.q(2);
                            String column3 = statement.g0(3) ? null : statement.q(3);
                            // In the movie layout column 4 is a nullable Long, so a null check
                            // comes before boxing the value from P.
                            Long column4 = statement.g0(4) ? null : Long.valueOf(statement.P(4));
                            String column5 = statement.g0(5) ? null : statement.q(5);
                            String column6 = statement.q(6);
                            String column7 = statement.g0(7) ? null : statement.q(7);
                            String column8 = statement.g0(8) ? null : statement.q(8);
                            String column9 = statement.g0(9) ? null : statement.q(9);
                            int column10 = (int) statement.P(10);
                            // The double from E is narrowed to float here, so precision beyond
                            // float's range of about seven significant digits is lost.
                            float column11 = (float) statement.E(11);
                            String column12 = statement.g0(12) ? null : statement.q(12);
                            String column13 = statement.g0(13) ? null : statement.q(13);
                            long column14 = statement.P(14);
                            long column15 = statement.P(15);
                            long column16 = statement.P(16);
                            // Columns 17 and 18 become flags through the same nonzero test on the
                            // low 32 bits used in the channel layout.
                            boolean column17 = (int) statement.P(17) != 0;
                            boolean column18 = (int) statement.P(18) != 0;
                            String column19 = statement.g0(19) ? null : statement.q(19);
                            long column20 = statement.P(20);
                            list.add(new MovieBrowseEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, column14, column15, column16, column17, column18, column19, column20));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
                // Every kind other than 0, 1 and 2 lands here and maps the shortest layout, 14
                // columns, into SeriesBrowseEntity.
                default: {
                    String sqlV = this.sql;
                    List argsV = this.args;
                    DbStatement statement = ((DbConnection) connection).u0(sqlV);
                    try {
                        Iterator iterator = argsV.iterator();
                        int index = 1;
                        while (iterator.hasNext()) {
                            statement.f(index, ((Number) iterator.next()).longValue());
                            index++;
                        }
                        ArrayList list = new ArrayList();
                        while (statement.n0()) {
                            long column0 = statement.P(0);
                            long column1 = statement.P(1);
                            String column2 = statement.q(2);
                            String column3 = statement.g0(3) ? null : statement.q(3);
                            Long column4 = statement.g0(4) ? null : Long.valueOf(statement.P(4));
                            String column5 = statement.g0(5) ? null : statement.q(5);
                            String column6 = statement.g0(6) ? null : statement.q(6);
                            String column7 = statement.g0(7) ? null : statement.q(7);
                            // The series layout keeps its single float at column 8, narrowed from
                            // the double that E returns.
                            float column8 = (float) statement.E(8);
                            String column9 = statement.g0(9) ? null : statement.q(9);
                            long column10 = statement.P(10);
                            long column11 = statement.P(11);
                            boolean column12 = (int) statement.P(12) != 0;
                            boolean column13 = (int) statement.P(13) != 0;
                            list.add(new SeriesBrowseEntity(column0, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13));
                        }
                        return list;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // This catch also sees anything thrown by close in the finally blocks, so a failure
            // while closing reaches the caller the same way.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the original throwable propagates as it is.
        // The method never returns normally, and its RuntimeException return type only lets the
        // caller write throw rethrow(...).
        throw (T) thrown;
    }
}
