/*
 * Holds resumption state for ProviderRepository2.syncProvider. invokeSuspend stores the result,
 * sets the top bit of label, and calls syncProvider again with null for its four leading arguments
 * and this object last. The other public fields are never written here; syncProvider can reach
 * them through the continuation it receives.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamProvider;
import app.daltevel.domain.model.Provider;
import app.daltevel.domain.model.SyncMetadata;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SyncContinuation5 extends InterceptedContinuation {
    public Provider provider;
    public XtreamProvider xtreamProvider;
    public SyncMetadata syncMetadata;
    public Function1 flow;
    public List channels;
    public List categories;
    public ObjectRef liveState;
    public ObjectRef vodState;
    public ObjectRef seriesState;
    public ObjectRef epgState;
    public Object result;
    public int label;
    public final ProviderRepository2 owner;

    public SyncContinuation5(ProviderRepository2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.syncProvider(null, null, null, null, this);
    }
}
