/*
 * Holds the label and result for ScrollToIndexKt.animateScrollToIndex. On resume it stores the
 * result, sets the sign bit of label and calls that function again with this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchTileContinuation extends InterceptedContinuation {
    public float startX;
    public float startY;

    public BoolRef state;
    public IntBox params;

    public /* synthetic */ Object result;
    public int label;

    public ObjectRef step;
    public int phase;
    public int index;
    public int count;
    public LazyListState owner;
    public float progress;

    public FetchTileContinuation(Continuation n) {
        super(n);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScrollToIndexKt.animateScrollToIndex(null, 0, 0, null, this);
    }
}
