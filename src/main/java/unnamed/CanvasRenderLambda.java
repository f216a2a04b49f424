package unnamed;

/**
 * Suspending lambda that renders the target once and returns the outcome instead of throwing.
 */
public final class CanvasRenderLambda extends H23 implements Ul0 {
    public Object scope;
    public final CanvasHandle target;

    public CanvasRenderLambda(CanvasHandle canvasHandle, vN continuation) {
        super(2, continuation);
        this.target = canvasHandle;
    }

    @Override
    public final vN create(Object obj, vN continuation) {
        CanvasRenderLambda lambda = new CanvasRenderLambda(this.target, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy, so the stored scope is never shared between
        // invocations.
        return ((CanvasRenderLambda) create((SO) obj, (vN) obj2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SO coroutineScope = (SO) this.scope;
        uL0.b0(result);
        CanvasHandle canvasHandle = this.target;
        Object outcome;
        // A render failure becomes an fd2 value. The gd2 result carries either Unit or that
        // failure.
        try {
            canvasHandle.render();
            outcome = jk3.a;
        } catch (Throwable th) {
            outcome = new fd2(th);
        }
        return new gd2(outcome);
    }
}
