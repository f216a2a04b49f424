/*
 * Deferred task that, when run, reads the current position from pagingState and finds the node at
 * that position under pageKey. It then passes that node, together with its captured values, to
 * listing.load.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PagingLoadTask extends Lambda implements Function0 {
    public final FilterState listing;
    public final Modifier.Node pageKey;
    public final boolean pageSize;
    public final Lock2 pagingState;
    public final int requestId;
    public final RetryPolicy scope;
    public final float sortType;
    public final long viewModel;
    public final boolean previousPageKey;

    public PagingLoadTask(FilterState filterState, Modifier.Node modifierNode, Lock2 lock2, long j, RetryPolicy retryPolicy, int i, boolean z, float f, boolean z2) {
        super(0);
        this.listing = filterState;
        this.pageKey = modifierNode;
        this.pagingState = lock2;
        this.viewModel = j;
        this.scope = retryPolicy;
        this.requestId = i;
        this.pageSize = z;
        this.sortType = f;
        this.previousPageKey = z2;
    }

    @Override
    public final Object invoke() {
        // The position is read at invoke time, not at construction, so a task created earlier uses
        // the state as it stands when it runs.
        int position = this.pagingState.getPosition();
        Modifier.Node nodeAt = UiHelpers.findNodeOfKind(this.pageKey, position);
        this.listing.load(nodeAt, this.pagingState, this.viewModel, this.scope, this.requestId, this.pageSize, this.sortType, this.previousPageKey);
        return Unit.INSTANCE;
    }
}
