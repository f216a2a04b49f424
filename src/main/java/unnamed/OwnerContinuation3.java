/*
 * Continuation for PlayerViewModel.isSeriesRecordingPaused that stores the resumed value, flags
 * label, and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation3 extends xN {
    public Object result;
    public int label;
    public final /* synthetic */ PlayerViewModel owner;

    public OwnerContinuation3(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 of label and keeps its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isSeriesRecordingPaused(this);
    }
}
