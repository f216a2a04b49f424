package unnamed;

public final class ShutdownCheckContinuation extends H23 implements Ul0 {

    public Object state;

    public ShutdownCheckContinuation(int arity, vN completion) {
        super(arity, completion);
    }

    @Override
    public final vN create(Object obj, vN completion) {
        ShutdownCheckContinuation shutdownCheckContinuation = new ShutdownCheckContinuation(2, completion);
        shutdownCheckContinuation.state = obj;
        return shutdownCheckContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownCheckContinuation) create((ShutdownState) obj, (vN) obj2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        uL0.b0(result);
        return ((ShutdownState) this.state) == ShutdownState.ShutDown;
    }
}
