/*
 * Fills a lazy column: invoked with the column's scope, it asks sP0.n0 for one entry per element
 * of items and renders each through a single CategoryRowLambda. The 25 captured values pass
 * through untouched, so all list state and callbacks live with the caller and are shared by every
 * row. Two DispatchFunction3 wrappers built from items go to n0 beside the count.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.ColumnScope;

public final class ListScreenContent implements Function1 {
    /**
     * Read three ways in invoke: for the entry count, inside both DispatchFunction3 wrappers, and
     * twice as a CategoryRowLambda argument.
     */
    public final List items;
    public final Map itemsById;
    public final Function1 headerProvider;
    public final Function1 footerProvider;
    public final Map labelsById;
    public final MutableState loadingState;
    public final ChannelListViewModel pagingSource;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState refreshState;
    public final boolean hasMore;
    public final MutableState selectionState;
    public final ColumnScope scrollState;
    public final FocusRequester[] itemBuilders;
    public final MutableState focusState;
    public final Map sortedItems;
    public final MutableState sortState;
    public final CoroutineScope listConfig;
    public final ListStyle listStyle;
    public final MutableState dividerState;
    public final MutableState padState;
    public final MutableState paddingState;
    public final FocusRequester contentContent;
    public final MutableState animationState;
    public final MutableState visibilityState;

    /**
     * Only stores its arguments; invoke hands them to CategoryRowLambda in this order, with items
     * inserted again after listStyle.
     */
    public ListScreenContent(List items, Map itemsById, Function1 headerProvider, Function1 footerProvider, Map labelsById, MutableState loadingState, ChannelListViewModel pagingSource, MutableState errorState, MutableState emptyState, MutableState refreshState, boolean hasMore, MutableState selectionState, ColumnScope scrollState, FocusRequester[] itemBuilders, MutableState focusState, Map sortedItems, MutableState sortState, CoroutineScope listConfig, ListStyle listStyle, MutableState dividerState, MutableState padState, MutableState paddingState, FocusRequester contentContent, MutableState animationState, MutableState visibilityState) {
        this.items = items;
        this.itemsById = itemsById;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.labelsById = labelsById;
        this.loadingState = loadingState;
        this.pagingSource = pagingSource;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.refreshState = refreshState;
        this.hasMore = hasMore;
        this.selectionState = selectionState;
        this.scrollState = scrollState;
        this.itemBuilders = itemBuilders;
        this.focusState = focusState;
        this.sortedItems = sortedItems;
        this.sortState = sortState;
        this.listConfig = listConfig;
        this.listStyle = listStyle;
        this.dividerState = dividerState;
        this.padState = padState;
        this.paddingState = paddingState;
        this.contentContent = contentContent;
        this.animationState = animationState;
        this.visibilityState = visibilityState;
    }

    /**
     * The receiver must be an sP0 or the cast throws; the result is always Unit.
     */
    @Override
    public final Object invoke(Object $this$LazyColumn) {
        SwitchLambda2 switchLambda2 = new SwitchLambda2(24);
        SwitchLambda2 switchLambda22 = new SwitchLambda2(25);
        List list = this.items;
        // The size is read once, so n0 gets the length of items at this call; an empty list gives
        // 0 entries.
        int size = list.size();
        // SwitchLambda2 kinds 24 and 25 are paired with the list by DispatchFunction3 kinds 16 and
        // 17 and become n0's second and third arguments.
        DispatchFunction3 dispatchFunction3 = new DispatchFunction3(16, switchLambda2, list);
        DispatchFunction3 dispatchFunction32 = new DispatchFunction3(17, switchLambda22, list);

        // Built once per invoke and wrapped below in a QI with true and a fixed integer, it is the
        // shared content for all entries.
        CategoryRowLambda content = new CategoryRowLambda(this.items, this.itemsById, this.headerProvider, this.footerProvider, this.labelsById,
                this.loadingState, this.pagingSource, this.errorState, this.emptyState, this.refreshState, this.hasMore, this.selectionState,
                this.scrollState, this.itemBuilders, this.focusState, this.sortedItems, this.sortState, this.listConfig, this.listStyle,
                this.items, this.dividerState, this.padState, this.paddingState, this.contentContent, this.animationState, this.visibilityState);

        ((sP0) $this$LazyColumn).n0(size, dispatchFunction3, dispatchFunction32, new QI(content, true, 802480018));
        return Unit.INSTANCE;
    }
}
