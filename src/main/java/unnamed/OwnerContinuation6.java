package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation6 extends xN {
    public Object result;
    public int label;
    public final CategoryCache owner;

    /**
     * A continuation that stores the resumed result, sets the sign bit of label, and calls
     * CategoryCache.loadSummary again with the owner, 0L and itself.
     */
    public OwnerContinuation6(CategoryCache categoryCache, Continuation continuation) {
        super(continuation);
        this.owner = categoryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CategoryCache.loadSummary(this.owner, 0L, this);
    }
}
