/*
 * Holds resume state for UpnpClient.fetchTransportState: resuming stores the result, sets the top
 * bit of label so its low bits are kept, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends InterceptedContinuation {
    public int label;

    public Object result;

    public final UpnpClient owner;

    public StateContinuation2(UpnpClient client, Continuation completion) {
        super(completion);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTransportState(null, this);
    }
}
