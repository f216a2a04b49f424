/*
 * Supplier that builds a provider-scoped result from the view model's catalog, chosen by kind.
 * Kind 0 returns providerFlow and kind 1 returns providerCount, both called with 18 and the
 * provider id. Any other kind builds a query flow over the movies table, maps it on the io
 * dispatcher, wraps it as a MovieListFlow and passes it to the store's pager together with
 * ContentType.MOVIE and three LoaderConfig values. Every branch casts catalog to CatalogStore, so
 * any other repository type fails with ClassCastException.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import app.daltevel.domain.model.Provider;
import kotlin.jvm.functions.Function0;

public final class ProviderMoviesLoader implements Function0 {

    public final int kind;
    public final MovieLibraryViewModel repository;
    public final Provider provider;

    public ProviderMoviesLoader(MovieLibraryViewModel viewModel, Provider provider, int kind) {
        this.kind = kind;
        this.repository = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((CatalogStore) this.repository.catalog).providerFlow(18, this.provider.getId());
            case 1:
                return ((CatalogStore) this.repository.catalog).providerCount(18, this.provider.getId());
            default:
                CatalogRepository catalogRepository = this.repository.catalog;
                final long providerId = this.provider.getId();
                CatalogStore store = (CatalogStore) catalogRepository;
                // The dao is cast to ConstraintEntity to reach its database; a dao of another type
                // throws here.
                ConstraintEntity entity = (ConstraintEntity) store.dao;
                String[] tables = new String[]{"movies"};
                RetryDelayBlock query = new RetryDelayBlock(providerId, 22);
                QueryFlow queryFlow = QueryFlows.createFlow(entity.database, false, tables, query);
                DispatcherHolder dispatchers = store.dispatchers;
                FlowMapLambda mapLambda = new FlowMapLambda(3, null, 25);
                // The query flow is mapped on dispatchers.io and passed through
                // CatalogStore.wrapFlow before MovieListFlow wraps it again.
                MappedFlow mappedFlow = CatalogStore.wrapFlow(new MappedFlow(queryFlow, dispatchers.io, mapLambda));
                MovieListFlow movieFlow = new MovieListFlow(mappedFlow, 11);
                ContentType type = ContentType.MOVIE;
                LoaderConfig firstConfig = new LoaderConfig(18);
                LoaderConfig secondConfig = new LoaderConfig(19);
                LoaderConfig thirdConfig = new LoaderConfig(20);
                return store.pager.load(providerId, type, movieFlow, firstConfig, secondConfig, thirdConfig);
        }
    }
}
