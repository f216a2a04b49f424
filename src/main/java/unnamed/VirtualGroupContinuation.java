/*
 * Suspension record for FavoriteRepository.deleteGroup, with fields for a group id, a refresh flag
 * and a VirtualGroupEntity across suspensions. On resume it stores the result, sets the top bit of
 * label and re-enters deleteGroup with 0L, false and itself.
 */
package unnamed;

import app.daltevel.data.local.entity.VirtualGroupEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VirtualGroupContinuation extends ContinuationImpl {
    public long groupId;
    public boolean refresh;
    public VirtualGroupEntity virtualGroup;
    public Object result;
    public int label;
    public final FavoriteRepository repository;

    public VirtualGroupContinuation(FavoriteRepository favoriteRepository, Continuation continuation) {
        super(continuation);
        this.repository = favoriteRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteGroup(0L, false, this);
    }
}
