package unnamed;

public final class FetchRequestCoroutine extends H23 implements Ul0 {
    public final CacheManager repository;
    public final LangPair request;

    public FetchRequestCoroutine(CacheManager cacheManager, LangPair searchRequest, vN continuation) {
        super(2, continuation);
        this.repository = cacheManager;
        this.request = searchRequest;
    }

    @Override
    public final vN create(Object obj, vN continuation) {
        return new FetchRequestCoroutine(this.repository, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance over the same repository and request.
        return ((FetchRequestCoroutine) create((SO) obj, (vN) obj2)).invokeSuspend(jk3.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uL0.b0(obj);
        // This reads the entry stored under the request's route key; nothing is fetched here.
        return this.repository.modelStore.get(this.request.getRouteKey());
    }
}
