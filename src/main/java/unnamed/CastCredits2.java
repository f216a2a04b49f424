package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that resolves SportsHub through the application's entry point. It has no
 * suspension point, so it finishes on its first run.
 */
public final class CastCredits2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context $context;

    public CastCredits2(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CastCredits2(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CastCredits2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        // The application context is passed because fromApplication looks up the application-level
        // component.
        MatchActionsEntryPoint matchActionsEntryPoint = (MatchActionsEntryPoint) EntryPointAccessors.fromApplication(this.$context.getApplicationContext(), MatchActionsEntryPoint.class);
        // The entry point is the singleton component itself, so its provider field is read directly
        return (SportsHub) ((AppComponentImpl) matchActionsEntryPoint).matchActionsProvider.get();
    }
}
