/*
 * A coroutine that looks up the request's route key in the repository's modelStore and returns the
 * lookup result without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchRequestCoroutine extends H23 implements Function2<Object, Object, Object> {
    public final ModelManager repository;
    public final LangPair request;

    public FetchRequestCoroutine(ModelManager cacheManager, LangPair searchRequest, Continuation continuation) {
        super(2, continuation);
        this.repository = cacheManager;
        this.request = searchRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchRequestCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike invoke methods that return Unit, this one returns whatever invokeSuspend
        // produces, which is the lookup result. The scope argument is not kept.
        return ((FetchRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        return this.repository.modelStore.get(this.request.getRouteKey());
    }
}
