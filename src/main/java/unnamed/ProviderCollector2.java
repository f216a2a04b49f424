/*
 * Suspend lambda run for each Provider value. It starts a new coroutine in the captured scope that
 * runs ProviderSyncCollector for that provider and the MovieLibraryViewModel, then returns without
 * waiting for it.
 */
package unnamed;

import app.daltevel.domain.model.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object provider;
    public final CoroutineScope scope;
    public final MovieLibraryViewModel refresher;

    public ProviderCollector2(CoroutineScope cs, MovieLibraryViewModel movieLibraryVM, Continuation completion) {
        super(2, completion);
        this.scope = cs;
        this.refresher = movieLibraryVM;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call makes a fresh instance carrying the captured scope and view model. The
        // incoming value is stored as provider for invokeSuspend to read.
        ProviderCollector2 collector = new ProviderCollector2(this.scope, this.refresher, continuation);
        collector.provider = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProviderCollector2 collector = (ProviderCollector2) create((Provider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Provider provider = (Provider) this.provider;
        // Rethrows if the lambda was resumed with a failure result, before any launch happens.
        UiHelpers.throwIfFailure(obj);
        ProviderSyncCollector syncCollector = new ProviderSyncCollector(this.refresher, provider, null);
        CoroutineLauncher.launch(this.scope, null, 0, syncCollector, 3);
        return Unit.INSTANCE;
    }
}
