package unnamed;

public final class ResetFlagSuspend extends SuspendLambda implements Function2 {
    public final boolean $reset;
    public final PlayerViewModel this$0;


    public ResetFlagSuspend(Continuation3 continuation3, PlayerViewModel playerViewModel, boolean z) {
        super(2, continuation3);
        this.$reset = z;
        this.this$0 = playerViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation3) {
        // Arguments follow the constructor order of continuation, view model, then flag.
        return new ResetFlagSuspend(continuation3, this.this$0, this.$reset);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetFlagSuspend) create((CoroutineScope2) obj, (Continuation3) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        // The flag is cleared only when $reset is false. It is written only when currently true,
        // so a false flag causes no update.
        if (!this.$reset) {
            MutableStateFlow p = this.this$0.uiState.flag;
            if (((Boolean) p.getValue()).booleanValue()) {
                p.updateState(null, Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
