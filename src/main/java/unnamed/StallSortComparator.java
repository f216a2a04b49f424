package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * CrashWatch's orderings (SortComparator2 modes 23 to 25): CPU-time cells and stack counts by value,
 * and thread entries with blocked threads first. As in SortComparator2, compare takes its
 * arguments as (second, first).
 */
public final class StallSortComparator implements Comparator {
    public final int mode;

    public StallSortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object second, Object first) {
        switch (this.mode) {
            case 23:
                // Descending by the Long value.
                return MathUtils.compareValues((Long) ((Cell) first).third, (Long) ((Cell) second).third);
            case 24:
                // Descending by entry value.
                return MathUtils.compareValues((Integer) ((Map.Entry) first).getValue(), (Integer) ((Map.Entry) second).getValue());
            default: {
                // Blocked threads first
                Thread.State state = ((Thread) ((Map.Entry) second).getKey()).getState();
                Thread.State blocked = Thread.State.BLOCKED;
                // Every state other than BLOCKED ties with every other.
                return MathUtils.compareValues(state == blocked ? 0 : 1,
                        ((Thread) ((Map.Entry) first).getKey()).getState() == blocked ? 0 : 1);
            }
        }
    }
}
