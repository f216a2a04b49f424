package unnamed;

public final class ResumeEffect extends H23 implements Ul0 {
    public final PlayerViewModel presenter;

    public ResumeEffect(PlayerViewModel playerViewModel, Continuation3 continuation) {
        super(2, continuation);
        this.presenter = playerViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ResumeEffect(this.presenter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResumeEffect effect = (ResumeEffect) create((CoroutineScope2) scope, (Continuation3) continuation);
        jk3 unit = jk3.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure runs first, so if it throws, the settings are not reset.
        UiHelpers.throwIfFailure(obj);
        this.presenter.resetPlaybackSettings();
        return jk3.a;
    }
}
