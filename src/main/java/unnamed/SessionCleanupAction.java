package unnamed;

public final class SessionCleanupAction extends H23 implements SuspendFunction2 {
    public final ActionRunner session;

    public SessionCleanupAction(ActionRunner iSession, Continuation3 completion) {
        super(2, completion);
        this.session = iSession;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 completion) {
        return new SessionCleanupAction(session, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SessionCleanupAction) create((CoroutineScope2) p1, (Continuation3) p2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiHelpers.throwIfFailure(obj);
        PollingHelpers.isAvailable(session);
        return jk3.a;
    }
}
