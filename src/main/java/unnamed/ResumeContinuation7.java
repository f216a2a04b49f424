/*
 * Suspend lambda of arity 3 whose two kind branches behave the same. invoke builds a new
 * ResumeContinuation7 around the given continuation, stores the first argument in it, and returns
 * that argument. invokeSuspend passes its outcome to uL0.b0 and returns the stored value. The
 * second argument must be a TitleOptimizerConfig or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ResumeContinuation7 extends H23 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object result;

    public ResumeContinuation7(int arity, Continuation completion, final int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object arg, Object cont) {
        switch (this.kind) {
            case 0:
                TitleOptimizerConfig config = (TitleOptimizerConfig) arg;
                Continuation continuation = (Continuation) cont;
                ResumeContinuation7 lambda = new ResumeContinuation7(3, continuation, 0);
                // The value is stored on the new instance, not on this one, so each call keeps its
                // own result.
                lambda.result = value;
                uL0.b0(Unit.INSTANCE);
                return lambda.result;
            default:
                TitleOptimizerConfig config1 = (TitleOptimizerConfig) arg;
                Continuation continuation1 = (Continuation) cont;
                    ResumeContinuation7 lambda1 = new ResumeContinuation7(3, continuation1, 1);
                    lambda1.result = value;
                    uL0.b0(Unit.INSTANCE);
                    return lambda1.result;
        }
    }

    // 直接返回保存的参数
    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.kind) {
            case 0:
                Object saved = this.result;
                // uL0.b0 runs before the saved value is returned, so if it throws, the caller gets
                // that exception and not the value.
                uL0.b0(outcome);
                return saved;
            default:
                Object saved1 = this.result;
                uL0.b0(outcome);
                return saved1;
        }
    }
}
