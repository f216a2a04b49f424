/*
 * Holds the suspended state of ProviderDashboardViewModel.loadContent. The slot fields keep its
 * locals between suspensions, and invokeSuspend records the resumed value and calls loadContent
 * again with this object.
 */
package unnamed;

import app.daltevel.domain.model.ContentType;
import kotlin.coroutines.Continuation;

public final class ContentContinuation extends InterceptedContinuation {
    public long longSlot0;
    public long longSlot1;
    public long longSlot2;
    public ContentType contentType;
    public ContentItem contentItem;
    public int intSlot;
    public Object result;
    public int label;
    public final ProviderDashboardViewModel viewModel;

    public ContentContinuation(ProviderDashboardViewModel providerDashboardViewModel, Continuation completion) {
        super(completion);
        this.viewModel = providerDashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadContent(0L, 0L, null, 0L, this);
    }
}
