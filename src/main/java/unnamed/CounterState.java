/*
 * Holds a fixed limit and flag with a count, the only field that can change after construction.
 */
package unnamed;

public final class CounterState {
    public final boolean flag;

    public int count;

    public final int limit;

    public CounterState(int limit, int count, boolean flag) {
        this.limit = limit;
        this.flag = flag;
        this.count = count;
    }
}
