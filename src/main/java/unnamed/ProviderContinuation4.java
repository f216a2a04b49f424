/*
 * Suspension state for PrefetchRunner.load: its fields hold that method's locals between
 * suspension points. invokeSuspend stores the resumed result and calls load again with this object
 * as its continuation.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.coroutines.Continuation;

public final class ProviderContinuation4 extends InterceptedContinuation {
    public Provider provider;
    public CategoryAccumulator accumulator;
    public ObjectBox firstRef;
    public IntBox firstCount;
    public IntBox secondCount;
    public ObjectBox secondRef;
    public int index;
    public int total;
    public long startTime;
    public Object result;
    public int label;
    public final PrefetchRunner owner;

    public ProviderContinuation4(PrefetchRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label so that load can recognize a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, null, this);
    }
}
