/*
 * Holds the suspended state of FavoriteRepository.renameGroup between resumptions. The J$, L$, Z$
 * and I$ fields carry values across suspension, label records the resume point, and result
 * receives the value passed back in.
 */
package unnamed;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import app.daltevel.domain.model.Favorite;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class RenameGroupContinuation extends xN {
    public long J$0;
    public long J$1;
    public String L$0;
    public VirtualGroupEntity L$1;
    public String L$2;
    public Iterator L$3;
    public Favorite L$4;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FavoriteRepository this$0;

    public RenameGroupContinuation(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits unchanged, then re-enters renameGroup
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renameGroup(0L, null, false, this);
    }
}
