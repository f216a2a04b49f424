/*
 * Holds the suspended state of SyncManager.pullChanges between resumptions. Its fields keep the
 * objects, ints and longs that pullChanges stores while it waits. invokeSuspend records the
 * delivered result and calls pullChanges again with this same object.
 */
package unnamed;

import app.daltevel.data.remote.backend.SyncPullResponse;
import app.daltevel.data.remote.backend.SyncRowDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncPullContinuation extends ContinuationImpl {
    public SyncSession L$0;
    public Object L$1;
    public List L$10;
    public Iterator L$11;
    public SyncRowDto L$12;
    public String L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public Object L$6;
    public Object L$7;
    public SyncPullResponse L$8;
    public Collection L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int I$5;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    /**
     * The manager whose pullChanges this object resumes. It is fixed at construction.
     */
    public final SyncManager this$0;

    public SyncPullContinuation(SyncManager syncManager, Continuation continuationImpl) {
        super(continuationImpl);
        this.this$0 = syncManager;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // Setting the sign bit of label marks this call as a resumption, so pullChanges can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pullChanges(this);
    }
}
