/*
 * Runs as a coroutine body: it first checks the incoming result for a failure, then returns the
 * download storage list built from the captured application context. Calling invoke goes through
 * create to get a fresh instance bound to the given continuation, then runs that instance's body
 * with Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AppContextSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;

    public AppContextSuspend(Context context, Continuation continuation) {
        super(2, continuation);
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AppContextSuspend(this.appContext, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppContextSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result throws here, so the storage lookup only runs on success.
        UiHelpers.throwIfFailure(obj);
        return AudioScreens.listDownloadStorages(this.appContext);
    }
}
