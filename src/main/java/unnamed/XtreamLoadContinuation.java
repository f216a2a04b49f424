/*
 * Continuation frame for XtreamCatalogFetcher.fetchSeriesCategory, created with the fetcher and
 * the caller's continuation.
 */
package unnamed;

import app.daltevel.data.remote.dto.XtreamCategory;
import app.daltevel.data.remote.xtream.XtreamProvider;
import kotlin.coroutines.Continuation;

/**
 * The fields keep fetchSeriesCategory locals across suspension, and label records the resume point.
 */
public final class XtreamLoadContinuation extends Continuation2 {
    public XtreamProvider provider;
    public XtreamCategory category;
    public ObjectRef categories;
    public ObjectRef channels;
    public String categoryId;
    public long offset;
    public Object result;
    public int label;
    public final XtreamCatalogFetcher owner;

    public XtreamLoadContinuation(XtreamCatalogFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchSeriesCategory that this call is a resumption, so it reads its
        // saved fields rather than the null arguments passed here; the stored result is the value
        // it resumes with.
        label |= 0x80000000;
        return owner.fetchSeriesCategory(null, null, null, this);
    }
}
