/*
 * Continuation that stores the suspended state of PlayerViewModel.setFlag: two saved locals, a
 * label for the resume point and the last result.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.coroutines.Continuation;

public final class FetchStateContinuation extends InterceptedContinuation {
    public String L$0;
    public StateRecord L$1;
    public int label;
    public Object result;
    public final /* synthetic */ PlayerViewModel this$0;

    public FetchStateContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering setFlag, which by Kotlin's
        // suspend-function convention marks the call as a resumption from the saved state rather
        // than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.setFlag(this.this$0, null, this);
    }
}
