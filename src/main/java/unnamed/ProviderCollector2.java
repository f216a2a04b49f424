package unnamed;

import app.daltevel.domain.model.Provider;

/**
 * For each emitted Provider, launches a ProviderSyncCollector for refresher in scope and returns
 * without waiting for it to finish.
 */
public final class ProviderCollector2 extends SuspendLambda implements SuspendFunction2 {
    public Object provider;
    public final CoroutineScope2 scope;
    public final MovieLibraryViewModel refresher;

    public ProviderCollector2(CoroutineScope2 cs, MovieLibraryViewModel movieLibraryVM, Continuation3 completion) {
        this.scope = cs;
        this.refresher = movieLibraryVM;
        super(2, completion);
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        ProviderCollector2 collector = new ProviderCollector2(this.scope, this.refresher, continuation);
        collector.provider = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance holding that provider, and it runs to completion at once
        // with Unit.
        ProviderCollector2 collector = (ProviderCollector2) create((Provider) obj, (Continuation3) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Provider provider = (Provider) this.provider;
        // A failed resume result is rethrown before anything is launched.
        UiHelpers.throwIfFailure(obj);
        ProviderSyncCollector syncCollector = new ProviderSyncCollector(this.refresher, provider, null);
        CoroutineLauncher.launch(this.scope, null, 0, syncCollector, 3);
        return Unit.INSTANCE;
    }
}
