/*
 * Holds resume state for BackendClient.fetchPage: on resumption it stores the result, sets the top
 * bit of label and calls fetchPage again with itself as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class QueryContinuation2 extends InterceptedContinuation {
    public long endTime;

    public List items;

    public String query;

    public long startTime;

    public int label;

    public Object result;

    public final BackendClient owner;

    public QueryContinuation2(BackendClient client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 turns label 1 into -2147483647 while keeping the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0L, 0L, this, null);
    }
}
