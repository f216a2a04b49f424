/*
 * Holds the suspended state of BackendPlaylistSync.deleteProviderPlaylists. The I$, J$ and L$
 * fields keep values across suspension points, and label records where to resume. invokeSuspend
 * stores the incoming result and re-enters that method with this object.
 */
package unnamed;

import app.daltevel.app.backend.DaltevelBackendSync$BackendLink;
import app.daltevel.domain.model.Provider;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation extends InterceptedContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public String L$0;
    public BackendPlaylistSync L$1;
    public BackendSession L$2;
    public Map L$3;
    public DaltevelBackendSync$BackendLink L$4;
    public Provider L$5;
    public List L$6;
    public Object L$7;
    public Provider L$8;
    public int label;
    public Object result;
    public final BackendPlaylistSync this$0;

    public ProviderSyncContinuation(BackendPlaylistSync backendPlaylistSync, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = backendPlaylistSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on label while leaving the lower bits, which hold the resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteProviderPlaylists(0L, this);
    }
}
