/*
 * Coroutine body that empties the cache of the given RetryRunner's store and reports the outcome
 * as a wrapped result instead of throwing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends H23 implements Function2<Object, Object, Object> {

    public Object scopeValue;
    public final RetryRunner viewModel;


    public ClearCacheAction(RetryRunner cacheSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cacheSettingsViewModel;
    }

    @Override
    public final Continuation create(Object instance, Continuation continuation) {
        // Each run gets its own instance holding the scope, while the captured runner is shared
        // between runs.
        ClearCacheAction info = new ClearCacheAction(this.viewModel, continuation);
        info.scopeValue = instance;
        return info;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearCacheAction info = (ClearCacheAction) create((CoroutineScope) p1, (Continuation) p2);
        // Unlike invoke in the other bodies shown here, this one returns the body's
        // ResultUnwrapper to the caller.
        return info.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope instance = (CoroutineScope) this.scopeValue;
        UiHelpers.throwIfFailure(result);
        RetryRunner viewModel = this.viewModel;
        Object failure;
        // Any throwable from clear, errors included, is caught and stored as a Failure3, so the
        // caller receives it inside the ResultUnwrapper rather than as an exception.
        try {
            viewModel.store.cache.clear();
            failure = Unit.INSTANCE;
        } catch (Throwable t) {
            failure = new Failure3(t);
        }
        return new ResultUnwrapper(failure);
    }
}
