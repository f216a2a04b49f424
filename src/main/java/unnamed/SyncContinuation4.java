/*
 * Keeps the state of a suspended BackendClient.sync call: the timestamps, the strings, the
 * provider entity, the plan, the tracker and the holders. invokeSuspend stores the resumed value,
 * sets the sign bit of label and re-enters sync with this object.
 */
package unnamed;

import app.daltevel.data.local.entity.ProviderEntity;
import kotlin.coroutines.Continuation;

public final class SyncContinuation4 extends Continuation2 {
    public int label;
    public long firstTime;
    public long secondTime;
    public long thirdTime;
    public String key;
    public ProviderEntity provider;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public SyncPlan plan;
    public SyncTracker tracker;
    public ValueHolder firstHolder;
    public Object pendingValue;
    public ValueHolder secondHolder;
    public int step;
    public Object result;
    public final BackendClient client;

    public SyncContinuation4(BackendClient backendClient, Continuation completion) {
        super(completion);
        this.client = backendClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        // The numeric arguments are zero and the last is null; sync receives this object as its
        // continuation.
        return this.client.sync(0, 0L, 0L, this, null);
    }
}
