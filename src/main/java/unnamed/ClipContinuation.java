/*
 * Continuation frame for AppPreferences.addPinnedSeries that holds its saved locals and resume
 * label. Resuming stores the result, sets label's top bit and re-enters addPinnedSeries with 0L,
 * null, false and this frame, returning what that call returns.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;

public final class ClipContinuation extends InterceptedContinuation {
    public long timestamp;
    public Collection items;
    public boolean flag;
    public Object result;
    public int label;
    public final AppPreferences owner;

    public ClipContinuation(AppPreferences owner, Continuation flowCollector5) {
        super(flowCollector5);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obtainResult) {
        this.result = obtainResult;
        label |= Integer.MIN_VALUE;
        return owner.addPinnedSeries(0L, null, false, this);
    }
}
