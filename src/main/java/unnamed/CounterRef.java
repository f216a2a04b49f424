/*
 * Adds or subtracts one from an integer counter held by the target, chosen by kind: kind 0 changes
 * the depth field of a jK, any other kind changes count on a CounterHolder. The target is cast on
 * every call, so one of the wrong type throws ClassCastException.
 */
package unnamed;

public final class CounterRef {

    public final int kind;

    public final Object target;

    public CounterRef(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((jK) this.target).depth--;
                return;
            default:
                ((CounterHolder) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((jK) this.target).depth++;
                return;
            default:
                ((CounterHolder) this.target).count++;
                return;
        }
    }
}
