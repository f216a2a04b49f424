package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The dashboard's catalog redirect (HomeHeroTile holds it as FS): with no provider, loading over and the unified
 * live flag off, the home is replaced by the provider setup (the caller's onOpenCatalog). The view model comes
 * along as the caller passes it; nothing of it is read here.
 */
public final class CatalogRedirectEffect extends H23 implements Function2<Object, Object, Object> {
    public final ContentViewModel viewModel;
    public final Function0 onOpenCatalog;

    public CatalogRedirectEffect(ContentViewModel viewModel, Function0 onOpenCatalog, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onOpenCatalog = onOpenCatalog;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CatalogRedirectEffect(this.viewModel, this.onOpenCatalog, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CatalogRedirectEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        this.onOpenCatalog.invoke();
        return Unit.INSTANCE;
    }
}
