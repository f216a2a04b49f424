package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saves PlayerViewModel.onStop state across suspension. invokeSuspend sets label's top bit and
 * re-enters onStop with null.
 */
public final class StartupContinuation extends xN {
    public PlayerViewModel viewModel;
    public Object result;
    public int label;
    public final PlayerViewModel this$0;

    public StartupContinuation(PlayerViewModel playerViewModel2, Continuation continuation) {
        super(continuation);
        this.this$0 = playerViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onStop(null, this);
    }
}
