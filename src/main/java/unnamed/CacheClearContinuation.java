package unnamed;

/**
 * Coroutine body that resumes playback through historyRepository. The cast throws if that field
 * holds something other than a StreamPlayer.
 */
public final class CacheClearContinuation extends SuspendLambda implements Function2 {
    public final /* synthetic */ PlayerViewModel this$0;

    public CacheClearContinuation(PlayerViewModel playerViewModel, Continuation3 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final Continuation3 create(Object value, Continuation3 continuation) {
        return new CacheClearContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs a fresh copy straight through. invokeSuspend never suspends here, so Unit
        // is always returned.
        CacheClearContinuation lambda = (CacheClearContinuation) create((CoroutineScope2) coroutineScope, (Continuation3) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before playback is touched.
        ResultUtils.throwIfFailure(obj);
        ((StreamPlayer) this.this$0.historyRepository).resumePlayback();
        return Unit.INSTANCE;
    }
}
