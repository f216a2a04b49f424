/*
 * Continuation for the owner's suspending syncProvider, which has six parameters. On resume it
 * stores the result and sets the label's sign bit, the marker Kotlin uses to tell a resumed call
 * from a new one. It then calls syncProvider again with null and false placeholders and itself.
 * The callee continues from its saved label and reads its progress from this object's fields, not
 * from the placeholder arguments.
 */
package unnamed;

import app.daltevel.data.remote.xtream.XtreamProvider;
import app.daltevel.domain.model.Provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ProviderSyncContinuation2 extends InterceptedContinuation {
    public int index;
    public int total;
    public int countA;
    public int countB;
    public XtreamProvider xtreamProvider;
    public Object result;
    public int label;
    public Iterator iterator;
    public Provider provider;
    public boolean flagA;
    public CategoryAccumulator cursor;
    public boolean flagB;
    public ArrayList channels;
    public HashSet seenIds;
    public List streams;
    public ObjectRef stateA;
    public List episodes;
    public IntBox stateB;
    public List categories;
    public final ProviderRepository2 owner;

    public ProviderSyncContinuation2(ProviderRepository2 providerRepository2, Continuation continuation) {
        super(continuation);
        this.owner = providerRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProvider(null, null, null, null, false, this);
    }
}
