/*
 * Pairs a replaceable store, set from the constructor argument, with a fixed value read once from
 * DelayUtils.timerFactory.
 */
package unnamed;

public final class StateHolder6 {
    public final li2 defaultValue;
    public TV store;

    public StateHolder6(TV tv) {
        li2 value = DelayUtils.timerFactory;
        this.store = tv;
        this.defaultValue = value;
    }
}
