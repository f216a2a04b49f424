/*
 * Holds the state of SuspendRunner3.run across suspensions: the StateStore, current key, key
 * array, index and count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation6 extends xN {
    public StateStore loader;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public Object result;
    public int switching;
    public final SuspendRunner3 this$0;

    public LoadContinuation6(SuspendRunner3 suspendRunner3, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendRunner3;
    }

    @Override
    public final Object invokeSuspend(Object refObj) {
        this.result = refObj;
        this.switching |= 0x80000000;
        // On resume it stores the result, sets the top bit of switching, and calls run again with
        // null, 0 and itself.
        return SuspendRunner3.run(this.this$0, null, 0, this);
    }
}
