/*
 * A one-argument function object whose four variants share seven slots. Variant 0 scrolls a
 * planner list to a chosen item. Variant 1 declares lazy-list items for a selectable list. Variant
 * 2 runs a parameterised SQLite query and maps each row to a SeriesBrowseEntity. Variant 3 applies
 * a picked date and may move a start/end minute range forward. Each constructor fixes its variant,
 * and the slot each argument lands in depends on the constructor, so the switch reads each slot
 * back as the type that constructor stored. Variant 2 owns its prepared statement and closes it on
 * both the normal and the exception path.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListState;
import app.daltevel.data.local.entity.SeriesBrowseEntity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

public final class PagedSeriesLoader implements Function1 {

    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0: value is compared with the selected number. A match means jumping to the NowKey
     * entry instead of searching for a numbered item.
     */
    public PagedSeriesLoader(int value, List first, CoroutineScope second, LazyListState third, MutableState fourth, SnapshotStateMap fifth) {
        this.variant = 0;
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 2: first is the SQL text and second holds the ids, which are bound as longs to
     * parameters 1..n. The text bindings start at value + 1, so value is taken as the count of id
     * parameters.
     */
    public PagedSeriesLoader(String first, ArrayList second, int value, String third, String fourth, String fifth) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3: first is the day on which times are adjusted and value is a minute of the day.
     * second and third hold the start and end minutes, fourth receives the picked date, and fifth
     * is a boolean state.
     */
    public PagedSeriesLoader(LocalDate first, int value, MutableState fourth, MutableIntState second, MutableIntState third, MutableState fifth) {
        this.variant = 3;
        this.first = first;
        this.value = value;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Variant 1: the list, both callbacks, the focus requester, value and the string are all
     * passed on unchanged to SelectableItemContent.
     */
    public PagedSeriesLoader(List first, Function1 second, FocusRequester third, int value, String fourth, Function1 fifth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int selected = ((Integer) obj).intValue();
                int i = this.value;
                List list = (List) this.first;
                int targetIndex = -1;
                // Scans for the first NumberedItem whose number equals selected. The index counts
                // every item, including items that are not numbered. For example, [NowKey, N(3),
                // N(5)] with selected 5 gives 2, and no match gives -1.
                if (selected != i) {
                    int i2 = 0;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        KeyedItem2 keyedItem2 = (KeyedItem2) it.next();
                        if (!(keyedItem2 instanceof NumberedItem) || ((NumberedItem) keyedItem2).number != selected) {
                            i2++;
                        } else {
                            break;
                        }
                    }
                    targetIndex = i2;
                } else {
                    targetIndex = list.indexOf(NowKey.INSTANCE);
                }
                // An index of -1, from no match or a missing NowKey, skips the scroll. Otherwise a
                // PlannerDayJump is launched on the captured scope.
                if (targetIndex >= 0) {
                    l11.I((CoroutineScope) this.second, null, 0, new PlannerDayJump((LazyListState) this.third, targetIndex, list, (MutableState) this.fourth, (SnapshotStateMap) this.fifth, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope2 contentScope2 = (ContentScope2) obj;
                LambdaAdapter2 lambdaAdapter2 = new LambdaAdapter2(21);
                List list2 = (List) this.first;
                int size = list2.size();
                SwitchCallback switchCallback = new SwitchCallback(4, lambdaAdapter2, list2);
                ListIndexLambda listIndexLambda = new ListIndexLambda(26, list2);
                SelectableItemContent selectableItemContent = new SelectableItemContent(list2, (Function1) this.second, (FocusRequester) this.third, list2, this.value, (String) this.fourth, (Function1) this.fifth);
                contentScope2.items(size, switchCallback, listIndexLambda, new QI(selectableItemContent, true, 2039820996));
                return Unit.INSTANCE;
            case 2:
                DbConnection connection = (DbConnection) obj;
                ArrayList arrayList = (ArrayList) this.second;
                SqliteStatement statement = connection.prepare((String) this.first);
                ArrayList arrayList2;
                try {
                    int size2 = arrayList.size();
                    int i3 = 0;
                    // Statement parameters are 1-based, so the ids take indices 1..n in list
                    // order.
                    int i4 = 1;
                    while (i3 < size2) {
                        Object obj2 = arrayList.get(i3);
                        i3++;
                        statement.bindLong(i4, ((Number) obj2).longValue());
                        i4++;
                    }
                    // After the ids come five text slots: third fills value+1 and value+2, fourth
                    // fills value+3 and value+4, and fifth fills value+5. A null string binds SQL
                    // NULL. For example, with 3 ids, third goes to 4 and 5, fourth to 6 and 7, and
                    // fifth to 8.
                    int i5 = this.value + 1;
                    String str = (String) this.third;
                    if (str == null) {
                        statement.bindNull(i5);
                    } else {
                        statement.bindText(i5, str);
                    }
                    int i6 = this.value + 2;
                    if (str == null) {
                        statement.bindNull(i6);
                    } else {
                        statement.bindText(i6, str);
                    }
                    int i7 = this.value + 3;
                    String str2 = (String) this.fourth;
                    if (str2 == null) {
                        statement.bindNull(i7);
                    } else {
                        statement.bindText(i7, str2);
                    }
                    int i8 = this.value + 4;
                    if (str2 == null) {
                        statement.bindNull(i8);
                    } else {
                        statement.bindText(i8, str2);
                    }
                    int i9 = this.value + 5;
                    String str3 = (String) this.fifth;
                    if (str3 == null) {
                        statement.bindNull(i9);
                    } else {
                        statement.bindText(i9, str3);
                    }
                    arrayList2 = new ArrayList();
                    // Columns 0 to 13 map by position to the entity constructor. Nullable columns
                    // are checked with isNull before reading. Column 8 is read as a double and
                    // narrowed to float. Columns 12 and 13 become true when nonzero.
                    while (statement.step()) {
                        arrayList2.add(new SeriesBrowseEntity(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.isNull(3) ? null : statement.getText(3), statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)), statement.isNull(5) ? null : statement.getText(5), statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : statement.getText(7), (float) statement.getDouble(8), statement.isNull(9) ? null : statement.getText(9), statement.getLong(10), statement.getLong(11), ((int) statement.getLong(12)) != 0, ((int) statement.getLong(13)) != 0));
                    }
                } catch (Throwable th) {
                    // On any failure the statement is closed before the exception is rethrown. On
                    // the normal path it is closed after all rows are read.
                    statement.close();
                    throw th;
                }
                statement.close();
                return arrayList2;
            default:
                // The picked date is stored and fifth is set to false on every call. Only the time
                // adjustment depends on the date matching first.
                LocalDate localDate = (LocalDate) obj;
                ((MutableState) this.fourth).setValue(localDate);
                // On the given day the start snaps to the next 5-minute step; the previous length (60 by default) is kept, capped at 23:59.
                if (localDate.equals((LocalDate) this.first)) {
                    // The result is always strictly after value: 62 and 60 both give 65. The start
                    // moves only if it is earlier than that. Example: start 30 and end 90 keep
                    // their gap of 60, becoming 65 and 125. With value 1420, the start becomes
                    // 1425 and the end 1485 is capped at 1439.
                    int rounded = ((this.value / 5) + 1) * 5;
                    MutableIntState startState = (MutableIntState) this.second;
                    if (startState.getIntValue() < rounded) {
                        MutableIntState endState = (MutableIntState) this.third;
                        Integer gap = Integer.valueOf(endState.getIntValue() - startState.getIntValue());
                        // A gap of zero or less, meaning the end is not after the start, is
                        // discarded so that the 60-minute length applies.
                        if (gap.intValue() <= 0) {
                            gap = null;
                        }
                        int duration = gap != null ? gap.intValue() : 60;
                        startState.set(rounded);
                        int end = rounded + duration;
                        endState.set(end > 1439 ? 1439 : end);
                    }
                }
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
