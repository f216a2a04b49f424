/*
 * Runs render on the stored CanvasHandle as a coroutine body and turns the outcome into a Result
 * value: Unit when it returns, a Result.Failure holding the throwable when it throws. invoke makes
 * a fresh copy through create, which binds the scope argument, then runs that copy by calling
 * invokeSuspend with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CanvasRenderLambda extends H23 implements Function2<Object, Object, Object> {
    public Object scope;
    public final CanvasHandle target;

    public CanvasRenderLambda(CanvasHandle canvasHandle, Continuation continuation) {
        super(2, continuation);
        this.target = canvasHandle;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CanvasRenderLambda lambda = new CanvasRenderLambda(this.target, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanvasRenderLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        uL0.b0(result);
        CanvasHandle canvasHandle = this.target;
        Object outcome;
        // Every Throwable from render is caught here, so the body itself does not throw; the
        // caller gets the failure as a value instead.
        try {
            canvasHandle.render();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new kotlin.Result.Failure(th);
        }
        return ResultBox.box(outcome);
    }
}
