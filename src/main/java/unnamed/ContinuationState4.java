/*
 * Continuation frame for BackendClient.awaitResult. On resume it saves the value in result, sets
 * the top bit of label, and re-enters awaitResult on the captured client with 0L, this frame and
 * null.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState4
extends Continuation2 {
    public Object result;
    public int label;
    public final BackendClient client;

    public ContinuationState4(BackendClient backendClient, Continuation continuation2) {
        super(continuation2);
        this.client = backendClient;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.client;
        return ((BackendClient) object2).awaitResult(0L, this, null);
    }
}
