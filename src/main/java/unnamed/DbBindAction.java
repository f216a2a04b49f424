/*
 * Runs a prepared SQLite statement on a DbConnection, or places up to two Placeable items,
 * depending on variant. The four SQL variants bind the same way: packed goes to parameter 1, the
 * longs of second follow from parameter 2, and the longs of last start at parameter size + 2. Each
 * SQL variant steps its statement once and closes it in a finally block. A catch around the whole
 * switch rethrows any Throwable unchanged. The layout variant centres each Placeable vertically in
 * a band of height size shifted by intBox.value, and ends end at an x taken from PL.h(packed).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behaviour depends on variant. Variants 0 to 3 run one prepared SQL statement that
 * binds only long values. Variant 4, or any other value, places up to two Placeable items in a Placeable.PlacementScope.
 */
public final class DbBindAction implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In the SQL variants, size sets where last starts binding, at index size + 2, so it must
     * equal the element count of second for the two runs to be contiguous. In the layout variant
     * it is the band height.
     */
    public final int size;
    public final Object last;
    /**
     * In the SQL variants this value is always bound as parameter 1. In the layout variant it is
     * passed to PL.h.
     */
    public final long packed;

    /**
     * The SQL variants cast first to String and second and last to List, which matches what this
     * constructor stores. variant comes from its last argument.
     */
    public DbBindAction(String str, long j, List list, int i, List list2, int i2) {
        this.variant = i2;
        this.first = str;
        this.packed = j;
        this.second = list;
        this.size = i;
        this.last = list2;
    }

    /**
     * Always builds variant 4, the layout variant. Either Placeable may be null, and a null one is
     * skipped.
     */
    public DbBindAction(Placeable start, IntBox intBox, int i, Placeable end, long j) {
        this.variant = 4;
        this.first = start;
        this.second = intBox;
        this.size = i;
        this.last = end;
        this.packed = j;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    final long j = this.packed;
                    final List list = (List) this.second;
                    final int i = this.size;
                    final List list2 = (List) this.last;
                    SqliteStatement sqliteStatementPrepare = ((DbConnection) obj).prepare((String) this.first);
                    try {
                        // SQLite parameter indexes start at 1. Example: packed 9, second [4, 5],
                        // size 2 and last [7] bind 1=9, 2=4, 3=5 and 4=7.
                        sqliteStatementPrepare.bindLong(1, j);
                        Iterator it = list.iterator();
                        int i2 = 2;
                        while (it.hasNext()) {
                            sqliteStatementPrepare.bindLong(i2, ((Number) it.next()).longValue());
                            i2++;
                        }
                        // The start index comes from size, not from where the loop above stopped.
                        int i3 = i + 2;
                        for (Number number : (List<Number>) list2) {
                            sqliteStatementPrepare.bindLong(i3, number.longValue());
                            i3++;
                        }
                        // step runs once and no row is read back.
                        sqliteStatementPrepare.step();
                    } finally {
                        // close runs even when a bind or step throws, so the statement is closed
                        // on every path out of the try.
                        sqliteStatementPrepare.close();
                    }
                    // Variants 0 and 2 return Unit.INSTANCE. Variants 1 and 3 return the changes count
                    // instead.
                    return Unit.INSTANCE;
                }
                case 1: {
                    final long j3 = this.packed;
                    final List list3 = (List) this.second;
                    final int i6 = this.size;
                    final List list4 = (List) this.last;
                    DbConnection _connection2 = (DbConnection) obj;
                    SqliteStatement sqliteStatementPrepare2 = _connection2.prepare((String) this.first);
                    int iChangesCount;
                    try {
                        sqliteStatementPrepare2.bindLong(1, j3);
                        Iterator it3 = list3.iterator();
                        int i7 = 2;
                        while (it3.hasNext()) {
                            sqliteStatementPrepare2.bindLong(i7, ((Number) it3.next()).longValue());
                            i7++;
                        }
                        int i8 = i6 + 2;
                        for (Number number2 : (List<Number>) list4) {
                            sqliteStatementPrepare2.bindLong(i8, number2.longValue());
                            i8++;
                        }
                        sqliteStatementPrepare2.step();
                        // The count is read after step, inside the try, so it is taken before the
                        // finally block closes the statement.
                        iChangesCount = Helpers2.changesCount(_connection2);
                    } finally {
                        sqliteStatementPrepare2.close();
                    }
                    // The int is autoboxed to an Integer for the Object result.
                    return iChangesCount;
                }
                // Binding and return are the same as in variant 0.
                case 2: {
                    final long j5 = this.packed;
                    final List list5 = (List) this.second;
                    final int i11 = this.size;
                    final List list6 = (List) this.last;
                    SqliteStatement sqliteStatementPrepare3 = ((DbConnection) obj).prepare((String) this.first);
                    try {
                        sqliteStatementPrepare3.bindLong(1, j5);
                        Iterator it5 = list5.iterator();
                        int i12 = 2;
                        while (it5.hasNext()) {
                            sqliteStatementPrepare3.bindLong(i12, ((Number) it5.next()).longValue());
                            i12++;
                        }
                        int i13 = i11 + 2;
                        for (Number number3 : (List<Number>) list6) {
                            sqliteStatementPrepare3.bindLong(i13, number3.longValue());
                            i13++;
                        }
                        sqliteStatementPrepare3.step();
                    } finally {
                        sqliteStatementPrepare3.close();
                    }
                    return Unit.INSTANCE;
                }
                // Binding and return are the same as in variant 1.
                case 3: {
                    final long j7 = this.packed;
                    final List list7 = (List) this.second;
                    final int i16 = this.size;
                    final List list8 = (List) this.last;
                    DbConnection _connection4 = (DbConnection) obj;
                    SqliteStatement sqliteStatementPrepare4 = _connection4.prepare((String) this.first);
                    int iChangesCount2;
                    try {
                        sqliteStatementPrepare4.bindLong(1, j7);
                        Iterator it7 = list7.iterator();
                        int i17 = 2;
                        while (it7.hasNext()) {
                            sqliteStatementPrepare4.bindLong(i17, ((Number) it7.next()).longValue());
                            i17++;
                        }
                        int i18 = i16 + 2;
                        for (Number number4 : (List<Number>) list8) {
                            sqliteStatementPrepare4.bindLong(i18, number4.longValue());
                            i18++;
                        }
                        sqliteStatementPrepare4.step();
                        iChangesCount2 = Helpers2.changesCount(_connection4);
                    } finally {
                        sqliteStatementPrepare4.close();
                    }
                    return iChangesCount2;
                }
                default: {
                    // This branch is reached for variant 4 and any variant other than 0 to 3.
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                    IntBox intBox = (IntBox) this.second;
                    Placeable start = (Placeable) this.first;
                    int i21 = this.size;
                    // y = (size - start.getHeight()) / 2 + intBox.value, with integer division. Example:
                    // size 40, m 20, top 10 gives 20. Size 41 also gives 20.
                    if (start != null) {
                        int top = intBox.value;
                        // start sits at x 0. placeRelative mirrors x in right-to-left layouts, and
                        // the last argument is the zIndex.
                        scope.placeRelative(start, 0, (i21 - start.getHeight()) / 2 + top, 0.0F);
                    }
                    Placeable end = (Placeable) this.last;
                    if (end != null) {
                        // x = PL.h(packed) - end.getWidth(). y uses the same formula as start, with end.getHeight().
                        int x = PL.h(this.packed) - end.getWidth();
                        int top = intBox.value;
                        scope.placeRelative(end, x, (i21 - end.getHeight()) / 2 + top, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here only ends the path. Checked
            // exceptions from the SQL calls pass through unwrapped even though invoke declares
            // none.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is, whatever its
        // type.
        throw (T) thrown;
    }
}
