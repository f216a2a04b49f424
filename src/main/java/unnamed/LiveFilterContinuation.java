/*
 * Keeps the suspended state of ChannelCatalogParser.loadChannelsSuspend. The numbered L$, J$, Z$
 * and I$ fields hold its filter state, options, numbering mode, sort, rule sets and collections
 * across suspension points. The result and label fields record the resumed value and position.
 */
package unnamed;

import app.daltevel.domain.model.ChannelNumberingMode;
import app.daltevel.domain.model.LiveSort;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class LiveFilterContinuation extends Continuation2 {
    public int I$0;
    public Object result;
    public int label;
    public LiveFilterState L$0;
    public Long L$1;
    public LiveFilterOptions L$2;
    public ChannelNumberingMode L$3;
    public Set L$4;
    public Set L$5;
    public LiveSort L$6;
    public LiveListRules L$7;
    public List L$8;
    public Set L$9;
    public Collection L$10;
    public LiveListRules L$11;
    public long J$0;
    public boolean Z$0;
    public boolean Z$1;
    public final ChannelCatalogParser repository;

    public LiveFilterContinuation(ChannelCatalogParser repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's sign bit lets loadChannelsSuspend tell a resume through this
        // continuation apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChannelsSuspend(null, 0L, null, false, null, null, false, null, null, 0, null, null, this);
    }
}
