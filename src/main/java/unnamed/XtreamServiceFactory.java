/*
 * Builds one object per invoke from the fields of a ProviderRepository. It yields a fresh
 * OkHttpXtreamApiService, the one already held by the repository, an XtreamCatalogFetcher, a
 * SyncManager, a ProviderRepository2 or a PrefetchRunner. Most builders first read
 * xtreamApiService, okHttpApiService or catalogFetcher through getValue, then share the
 * repository's database, dispatcher and logger. Callbacks are passed as references bound to the
 * repository or its contentSyncer, each recording the target method's name and JVM descriptor.
 */
package unnamed;

import app.daltevel.data.remote.xtream.OkHttpXtreamApiService;
import app.daltevel.data.remote.xtream.XtreamApiService;
import kotlin.jvm.functions.Function0;

// Builds the Xtream API service or the catalog/sync component selected by the variant.
public final class XtreamServiceFactory implements Function0 {
    public final int variant;
    public final ProviderRepository amlDrmManager;

    public XtreamServiceFactory(ProviderRepository providerRepository, int i) {
        this.variant = i;
        this.amlDrmManager = providerRepository;
    }

    @Override
    public final Object invoke() {
        ProviderRepository providerRepository = this.amlDrmManager;
        switch (this.variant) {
            case 0:
                // Variant 0 builds a new client from httpClient, json and settings on every call,
                // so each invoke returns a distinct instance.
                return new OkHttpXtreamApiService(providerRepository.httpClient, providerRepository.json, providerRepository.settings);
            case 1:
                // Variant 1 returns whatever okHttpApiService holds, cast to
                // OkHttpXtreamApiService; any other type there throws ClassCastException.
                return (OkHttpXtreamApiService) providerRepository.okHttpApiService.getValue();
            case 2:
                // The fetcher gets the resolved API service, the dispatcher, and a reference to
                // sanitizeThrowableMessage, whose descriptor maps a Throwable to a String.
                return new XtreamCatalogFetcher((XtreamApiService) providerRepository.xtreamApiService.getValue(), providerRepository.dispatcher, new SanitizerReference(1, providerRepository, ProviderRepository.class, "sanitizeThrowableMessage", "sanitizeThrowableMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 11));
            case 3:
                ProviderRepository providerRepository2 = this.amlDrmManager;
                // All three dependencies are resolved before any reference is built, so a failure
                // in any getValue stops the build before the SyncManager exists.
                XtreamApiService xtreamApiService = (XtreamApiService) providerRepository2.xtreamApiService.getValue();
                Object value = providerRepository2.catalogFetcher.getValue();
                // Each reference binds the repository as receiver. The descriptor here shows that
                // progress takes a long, a Function1 and two Strings and returns void.
                ScopedEmitter scopedEmitter = new ScopedEmitter(3, providerRepository2, ProviderRepository.class, "progress", "progress(JLkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                SanitizerReference sanitizerReference = new SanitizerReference(1, providerRepository2, ProviderRepository.class, "sanitizeThrowableMessage", "sanitizeThrowableMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 12);
                // Here the fallback warning is wrapped in SuspendCallAdapter, while variant 4 and
                // the default wrap the same method and descriptor in FallbackWarningReference.
                SuspendCallAdapter suspendCallAdapter = new SuspendCallAdapter(2, providerRepository2, ProviderRepository.class, "fullCatalogFallbackWarning", "fullCatalogFallbackWarning(Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 28);
                WarningReference warningReference = new WarningReference(3, providerRepository2, ProviderRepository.class, "categoryFailureWarning", "categoryFailureWarning(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 4);
                // The catalog fetcher value is cast to XtreamCatalogFetcher only at this point,
                // after every reference has been built.
                return new SyncManager(xtreamApiService, providerRepository2.database, providerRepository2.dispatcher, (XtreamCatalogFetcher) value, providerRepository2.logger, scopedEmitter, sanitizerReference, suspendCallAdapter, warningReference);
            case 4:
                ProviderRepository providerRepository3 = this.amlDrmManager;
                XtreamApiService xtreamApiService2 = (XtreamApiService) providerRepository3.xtreamApiService.getValue();
                // Unlike the SyncManager branch, this one also needs the OkHttp client alongside
                // the generic API service.
                OkHttpXtreamApiService okHttpXtreamApiService = (OkHttpXtreamApiService) providerRepository3.okHttpApiService.getValue();
                Object value2 = providerRepository3.catalogFetcher.getValue();
                ScopedEmitter scopedEmitter2 = new ScopedEmitter(3, providerRepository3, ProviderRepository.class, "progress", "progress(JLkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                // A second progress reference uses the wider overload: a long, a Function1, a
                // String, two ints and a String.
                DispatchTask dispatchTask = new DispatchTask(5, providerRepository3, ProviderRepository.class, "progress", "progress(JLkotlin/jvm/functions/Function1;Ljava/lang/String;IILjava/lang/String;)V", 0, 0);
                SanitizerReference sanitizerReference2 = new SanitizerReference(1, providerRepository3, ProviderRepository.class, "sanitizeThrowableMessage", "sanitizeThrowableMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 13);
                FallbackWarningReference fallbackWarningReference = new FallbackWarningReference(2, providerRepository3, ProviderRepository.class, "fullCatalogFallbackWarning", "fullCatalogFallbackWarning(Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 1);
                WarningReference warningReference2 = new WarningReference(3, providerRepository3, ProviderRepository.class, "categoryFailureWarning", "categoryFailureWarning(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 5);
                // pagingFailureWarning takes a String, an int and a Throwable per its descriptor,
                // and appears only in this branch and the default.
                WarningReference warningReference3 = new WarningReference(3, providerRepository3, ProviderRepository.class, "pagingFailureWarning", "pagingFailureWarning(Ljava/lang/String;ILjava/lang/Throwable;)Ljava/lang/String;", 0, 6);
                // contentSyncer is read once, so both staging references bind the same instance.
                // stageMovieItems takes a List and stageMovieSequence a Sequence, each followed by
                // a Set, a FallbackCategoryCollector, a Long and a Continuation, which makes both
                // suspending.
                ContentSyncer2 contentSyncer2 = providerRepository3.contentSyncer;
                return new ProviderRepository2(xtreamApiService2, okHttpXtreamApiService, providerRepository3.database, providerRepository3.dispatcher, (XtreamCatalogFetcher) value2, providerRepository3.logger, providerRepository3.mediaStore, scopedEmitter2, dispatchTask, sanitizerReference2, fallbackWarningReference, warningReference2, warningReference3, new FlowSource(6, contentSyncer2, ContentSyncer2.class, "stageMovieItems", "stageMovieItems(JLjava/util/List;Ljava/util/Set;Lapp/daltevel/data/sync/FallbackCategoryCollector;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), new FlowSource(6, contentSyncer2, ContentSyncer2.class, "stageMovieSequence", "stageMovieSequence(JLkotlin/sequences/Sequence;Ljava/util/Set;Lapp/daltevel/data/sync/FallbackCategoryCollector;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1));
            default:
                // Any variant other than 0 to 4, negative ones included, lands here. It mirrors
                // variant 4 with the series staging methods and builds a PrefetchRunner instead of
                // ProviderRepository2.
                ProviderRepository providerRepository4 = this.amlDrmManager;
                XtreamApiService xtreamApiService3 = (XtreamApiService) providerRepository4.xtreamApiService.getValue();
                OkHttpXtreamApiService okHttpXtreamApiService2 = (OkHttpXtreamApiService) providerRepository4.okHttpApiService.getValue();
                Object value3 = providerRepository4.catalogFetcher.getValue();
                ScopedEmitter scopedEmitter3 = new ScopedEmitter(3, providerRepository4, ProviderRepository.class, "progress", "progress(JLkotlin/jvm/functions/Function1;Ljava/lang/String;Ljava/lang/String;)V", 0, 2);
                DispatchTask dispatchTask2 = new DispatchTask(5, providerRepository4, ProviderRepository.class, "progress", "progress(JLkotlin/jvm/functions/Function1;Ljava/lang/String;IILjava/lang/String;)V", 0, 1);
                SanitizerReference sanitizerReference3 = new SanitizerReference(1, providerRepository4, ProviderRepository.class, "sanitizeThrowableMessage", "sanitizeThrowableMessage(Ljava/lang/Throwable;)Ljava/lang/String;", 0, 14);
                FallbackWarningReference fallbackWarningReference2 = new FallbackWarningReference(2, providerRepository4, ProviderRepository.class, "fullCatalogFallbackWarning", "fullCatalogFallbackWarning(Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 0);
                WarningReference warningReference4 = new WarningReference(3, providerRepository4, ProviderRepository.class, "categoryFailureWarning", "categoryFailureWarning(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)Ljava/lang/String;", 0, 7);
                WarningReference warningReference5 = new WarningReference(3, providerRepository4, ProviderRepository.class, "pagingFailureWarning", "pagingFailureWarning(Ljava/lang/String;ILjava/lang/Throwable;)Ljava/lang/String;", 0, 8);
                ContentSyncer2 contentSyncer22 = providerRepository4.contentSyncer;
                return new PrefetchRunner(xtreamApiService3, okHttpXtreamApiService2, providerRepository4.database, providerRepository4.dispatcher, (XtreamCatalogFetcher) value3, providerRepository4.logger, providerRepository4.mediaStore, scopedEmitter3, dispatchTask2, sanitizerReference3, fallbackWarningReference2, warningReference4, warningReference5, new FlowSource(6, contentSyncer22, ContentSyncer2.class, "stageSeriesItems", "stageSeriesItems(JLjava/util/List;Ljava/util/Set;Lapp/daltevel/data/sync/FallbackCategoryCollector;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), new FlowSource(6, contentSyncer22, ContentSyncer2.class, "stageSeriesSequence", "stageSeriesSequence(JLkotlin/sequences/Sequence;Ljava/util/Set;Lapp/daltevel/data/sync/FallbackCategoryCollector;Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3));
        }
    }
}
