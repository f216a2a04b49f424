/*
 * Runs one prepared SQL query on a DbConnection and maps each result row to a record, with kind
 * choosing the row shape. Kind 0 builds ProgramRecord from seven columns, kind 1 builds
 * LiveGroupStatRow from three, and kind 2 or any other value builds CategoryCount from two. Every
 * kind binds the same parameters: the team id first, then each category id in list order. The
 * statement is closed in a finally block, and the result is a new ArrayList that is empty when no
 * rows match.
 */
package unnamed;

import app.daltevel.data.local.entity.CategoryCount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class RawQueryMapper implements Function1 {
    /**
     * Selects the row mapping in invoke; values other than 0, 1 and 2 use the CategoryCount
     * mapping.
     */
    public final int kind;
    public final String $sql;
    public final long $teamId;
    /**
     * Each element must be a Number; elements are bound as longs after the team id.
     */
    public final List $categoryIds;

    /**
     * Arguments arrive as sql, ids, team id, kind, which is not the order the fields are declared
     * in.
     */
    public RawQueryMapper(String str, List list, long j, int i) {
        this.kind = i;
        this.$sql = str;
        this.$teamId = j;
        this.$categoryIds = list;
    }

    /**
     * obj must be a DbConnection; any other type fails with ClassCastException before a statement
     * is prepared.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            int kind = this.kind;
            long teamId = this.$teamId;
            switch (kind) {
                case 0: {
                    List categoryIds = this.$categoryIds;
                    DbStatement sqlStatementPrepare = ((DbConnection) obj).prepare(this.$sql);
                    ArrayList arrayList;
                    try {
                        // Parameter indexes start at 1. Index 1 holds the team id and the category
                        // ids take 2 onward, so the SQL needs 1 + n placeholders. Team 7 with ids
                        // [3, 5] binds 1=7, 2=3, 3=5; an empty list binds only the team id.
                        sqlStatementPrepare.bindLong(1, teamId);
                        Iterator it2 = categoryIds.iterator();
                        int i2 = 2;
                        while (it2.hasNext()) {
                            sqlStatementPrepare.bindLong(i2, ((Number) it2.next()).longValue());
                            i2++;
                        }
                        arrayList = new ArrayList();
                        // Each step call advances one row and returns false after the last row,
                        // which ends the loop.
                        while (sqlStatementPrepare.step()) {
                            long j = sqlStatementPrepare.getLong(0);
                            // A NULL in column 1 maps to a null Long rather than 0.
                            Long lValueOf = sqlStatementPrepare.isNull(1) ? null : Long.valueOf(sqlStatementPrepare.getLong(1));
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits.
                            int i3 = (int) sqlStatementPrepare.getLong(2);
                            // Flags are stored as numbers: any nonzero value after the int cast
                            // means true, and 0 means false.
                            boolean z = (int) sqlStatementPrepare.getLong(3) != 0;
                            boolean z1 = (int) sqlStatementPrepare.getLong(4) != 0;
                            long j1 = sqlStatementPrepare.getLong(5);
                            int i4 = (int) sqlStatementPrepare.getLong(6);
                            arrayList.add(new ProgramRecord(j, lValueOf, i3, z, z1, j1, i4));
                        }
                    } finally {
                        // Closing in finally releases the statement even when binding or reading
                        // throws; the exception still propagates.
                        sqlStatementPrepare.close();
                    }
                    return arrayList;
                }
                case 1: {
                    List categoryIds = this.$categoryIds;
                    DbStatement sqlStatementPrepare2 = ((DbConnection) obj).prepare(this.$sql);
                    ArrayList arrayList2;
                    try {
                        sqlStatementPrepare2.bindLong(1, teamId);
                        Iterator it3 = categoryIds.iterator();
                        int i5 = 2;
                        while (it3.hasNext()) {
                            sqlStatementPrepare2.bindLong(i5, ((Number) it3.next()).longValue());
                            i5++;
                        }
                        arrayList2 = new ArrayList();
                        while (sqlStatementPrepare2.step()) {
                            // Column order differs from constructor order: column 1 is the first
                            // argument, column 2 the second, and the nullable column 0 the last.
                            Long lValueOf2 = sqlStatementPrepare2.isNull(0) ? null : Long.valueOf(sqlStatementPrepare2.getLong(0));
                            int i6 = (int) sqlStatementPrepare2.getLong(1);
                            long j2 = sqlStatementPrepare2.getLong(2);
                            arrayList2.add(new LiveGroupStatRow(i6, j2, lValueOf2));
                        }
                    } finally {
                        sqlStatementPrepare2.close();
                    }
                    return arrayList2;
                }
                case 2: {
                    List categoryIds = this.$categoryIds;
                    DbStatement sqlStatementPrepare3 = ((DbConnection) obj).prepare(this.$sql);
                    ArrayList arrayList3;
                    try {
                        sqlStatementPrepare3.bindLong(1, teamId);
                        Iterator it4 = categoryIds.iterator();
                        int i7 = 2;
                        while (it4.hasNext()) {
                            sqlStatementPrepare3.bindLong(i7, ((Number) it4.next()).longValue());
                            i7++;
                        }
                        arrayList3 = new ArrayList();
                        while (sqlStatementPrepare3.step()) {
                            long j3 = sqlStatementPrepare3.getLong(0);
                            int i8 = (int) sqlStatementPrepare3.getLong(1);
                            // Each row gives a long from column 0 and an int from column 1.
                            arrayList3.add(new CategoryCount(j3, i8));
                        }
                    } finally {
                        sqlStatementPrepare3.close();
                    }
                    return arrayList3;
                }
                // Same mapping as kind 2; any unlisted kind lands here.
                default: {
                    List categoryIds = this.$categoryIds;
                    DbStatement sqlStatementPrepare4 = ((DbConnection) obj).prepare(this.$sql);
                    ArrayList arrayList4;
                    try {
                        sqlStatementPrepare4.bindLong(1, teamId);
                        Iterator it5 = categoryIds.iterator();
                        int i9 = 2;
                        while (it5.hasNext()) {
                            sqlStatementPrepare4.bindLong(i9, ((Number) it5.next()).longValue());
                            i9++;
                        }
                        arrayList4 = new ArrayList();
                        while (sqlStatementPrepare4.step()) {
                            long j4 = sqlStatementPrepare4.getLong(0);
                            int i10 = (int) sqlStatementPrepare4.getLong(1);
                            arrayList4.add(new CategoryCount(j4, i10));
                        }
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                    return arrayList4;
                }
            }
        } catch (Throwable thrown) {
            // The same throwable propagates unchanged, checked or not. sneakyRethrow always
            // throws, so this throw only satisfies the compiler.
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased at run time, so no
        // ClassCastException occurs and the original throwable is thrown as is.
        throw (T) thrown;
    }
}
