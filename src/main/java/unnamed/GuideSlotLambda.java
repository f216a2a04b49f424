/*
 * Supplies the items of a lazy list for choosing a time. Type 0 lists the hours 0 to 23; any other
 * type lists the minutes 0 to 55 in steps of 5 within the hour held in prevState. Both keep only
 * values still reachable from startMinute, counted in minutes from midnight.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuideSlotLambda implements Function1 {
    public final int type;
    public final int startMinute;
    public final MutableIntState prevState;
    public final MutableIntState nextState;

    public GuideSlotLambda(int startMinute, int type, MutableIntState prevState, MutableIntState nextState) {
        this.type = type;
        this.startMinute = startMinute;
        this.prevState = prevState;
        this.nextState = nextState;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ContentScope2 contentScope2 = (ContentScope2) obj;
        int startMinute = this.startMinute;
        switch (type) {
            case 0:
                IntProgression intProgression = new IntRange(0, 23, 1);
                ArrayList hours = new ArrayList();
                Iterator it = intProgression.iterator();
                while (((RangeIteratorState) it).hasNext) {
                    Integer next = Integer.valueOf(((Number) ((RangeIterator) it).next()).intValue());
                    // An hour stays if its last 5-minute slot, h*60+55, is at or after
                    // startMinute. With startMinute 605, hour 9 (595) is dropped and hour 10 (655)
                    // is kept.
                    if ((next.intValue() * 60) + 55 >= startMinute) {
                        hours.add(next);
                    }
                }
                contentScope2.items(hours.size(), new IndexAccessor(10, new ValueConverter(17), hours), new IndexAccessor(11, hours), new AnimationSpec(new SlotContentLambda(hours, startMinute, this.prevState, this.nextState, 1), true, 802480018));
                return Unit.INSTANCE;
            default:
                IntProgression intProgression2 = MathUtils.step(new IntRange(0, 55, 1), 5);
                ArrayList minutes = new ArrayList();
                Iterator it2 = intProgression2.iterator();
                while (((RangeIteratorState) it2).hasNext) {
                    Integer next2 = Integer.valueOf(((Number) ((RangeIterator) it2).next()).intValue());
                    // prevState is read on each invocation, so the minute list follows the
                    // selected hour. With hour 10 and startMinute 605, minutes 5 to 55 remain and
                    // 0 is dropped.
                    if ((this.prevState.getIntValue() * 60) + next2.intValue() >= startMinute) {
                        minutes.add(next2);
                    }
                }
                // nextState goes to the item builder; prevState is used here only for filtering.
                contentScope2.items(minutes.size(), new IndexAccessor(12, new ValueConverter(17), minutes), new IndexAccessor(13, minutes), new AnimationSpec(new RoundItemBuilder(minutes, this.nextState, 0), true, 802480018));
                return Unit.INSTANCE;
        }
    }
}
