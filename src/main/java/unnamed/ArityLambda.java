/*
 * Base for coroutine-backed lambdas that record a fixed parameter count, report it through
 * getArity, and render themselves through LambdaRenderer while not bound to a completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends RestrictedCoroutine implements FunctionWithArity {
    public final int arity;

    public ArityLambda(int i, Continuation continuation3) {
        super(continuation3);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Once a completion continuation is attached, the coroutine's own toString is used
        // instead.
        if (getCompletion() != null) {
            return super.toString();
        }
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
