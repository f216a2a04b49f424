/*
 * A continuation tied to AppPreferences that, when resumed, keeps the result in savedResult, sets
 * the top bit of stateBits, and re-enters saveCombinedLiveCategoryOrder.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoadChannelsContinuation
extends InterceptedContinuation {
    public long savedId;
    public List savedList;
    public boolean savedFlag;
    public Object savedResult;
    public int stateBits;
    public final AppPreferences owner;

    public LoadChannelsContinuation(AppPreferences parentalControlManager2, Continuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = parentalControlManager2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.savedResult = object;
        this.stateBits |= Integer.MIN_VALUE;
        // The call passes 0L, null and false as arguments, with this continuation as the last one.
        return this.owner.saveCombinedLiveCategoryOrder(0L, null, false, this);
    }
}
