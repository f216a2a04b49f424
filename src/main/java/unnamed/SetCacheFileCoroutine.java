/*
 * Suspend lambda that takes a path string and points MediaCache at that directory, or at null when
 * the path is null, finishing without suspending.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetCacheFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object path;

    public SetCacheFileCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Each call builds a fresh instance that holds the new path, so state is kept per invocation.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetCacheFileCoroutine setCacheFileCoroutine = new SetCacheFileCoroutine(2, completion);
        setCacheFileCoroutine.path = value;
        return setCacheFileCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetCacheFileCoroutine) create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The path is read before throwIfFailure handles the resumed result, and MediaCache is
        // touched only after that call returns.
        String str = (String) this.path;
        UiHelpers.throwIfFailure(result);
        MediaCache.setCacheDir(str != null ? new File(str) : null);
        return Unit.INSTANCE;
    }
}
