/*
 * Fills a lazy list scope with three sections in order: a header under the key "all" built from
 * SportsListContent, one slot per element of items built from LineupGroupItem, and the series rows
 * added by PlannerComposables.addSeriesItems. All inputs are captured in final fields at
 * construction and invoke only reads them. The current values of channelsFlow and errorFlag are
 * read during invoke, so each call sees what they hold at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusRequester;

public final class ChannelListBuilder implements Function1 {

    public final Map categoryMap;
    public final SportsHub filter;
    public final ArrayList items;
    public final MutableState loadingFlag;
    public final LinkedHashMap expandedState;
    public final MutableState errorFlag;
    public final CoroutineScope callbacks;
    public final float density;
    public final MutableState pinnedIds;
    public final PlayerSliderState scrollState;
    public final FocusRequester headerState;
    public final MutableState channelsFlow;
    public final MutableState selectedIds;
    public final HubState sortState;

    public ChannelListBuilder(ArrayList items, SportsHub filter, HubState sortState,
                              FocusRequester headerState, LinkedHashMap expandedState,
                              PlayerSliderState scrollState, MutableState selectedIds, MutableState pinnedIds,
                              float density, Map categoryMap, MutableState loadingFlag, MutableState channelsFlow,
                              MutableState errorFlag, CoroutineScope callbacks) {
        this.items = items;
        this.filter = filter;
        this.sortState = sortState;
        this.headerState = headerState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.pinnedIds = pinnedIds;
        this.density = density;
        this.categoryMap = categoryMap;
        this.loadingFlag = loadingFlag;
        this.channelsFlow = channelsFlow;
        this.errorFlag = errorFlag;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope lazyListScope = (LazyListScope) p1;
        LinkedHashMap expandedState = this.expandedState;
        MutableState selectedIds = this.selectedIds;
        MutableState pinnedIds = this.pinnedIds;
        PlayerSliderState scrollState = this.scrollState;
        float density = this.density;
        // The header gets the same expandedState, scrollState, selectedIds, pinnedIds and density
        // objects as LineupGroupItem below, so the header and the rows share one set of state.
        SportsListContent sportsListContent = new SportsListContent(expandedState, scrollState, selectedIds, pinnedIds, density);
        LazyListScope.addHeader(lazyListScope, "all", new ContentSlot(sportsListContent, true, 1666562795), 2);
        NoOpFilter noOpFilter = new NoOpFilter(17);
        ArrayList items = this.items;
        // The size is read once, and that count is what items receives. IndexedItemFactory and
        // BoxSection are given the same list object.
        int size = items.size();
        IndexedItemFactory indexedItemFactory = new IndexedItemFactory(6, noOpFilter, items);
        BoxSection boxSection = new BoxSection(28, items);
        SportsHub filter = this.filter;
        Map categoryMap = this.categoryMap;
        MutableState loadingFlag = this.loadingFlag;
        HubState sortState = this.sortState;
        LineupGroupItem lineupGroupItem = new LineupGroupItem(items, expandedState, scrollState, selectedIds,
                pinnedIds, categoryMap, density, loadingFlag, sortState, filter);
        // LineupGroupItem receives the whole items list plus the shared state and filter, not a
        // single element.
        lazyListScope.items(size, indexedItemFactory, boxSection, new ContentSlot(lineupGroupItem, true, 802480018));
        // channelsFlow must currently hold a List, or this cast throws ClassCastException.
        List list = (List) this.channelsFlow.getValue();
        MutableState errorFlag = this.errorFlag;
        // errorFlag must hold a Boolean. Its current value is passed as a plain boolean, while the
        // state object itself goes to CloseLambda.
        boolean booleanValue = ((Boolean) errorFlag.getValue()).booleanValue();
        CloseLambda closeLambda = new CloseLambda(errorFlag, 15);
        SportType sportType = sortState.sport;
        CoroutineScope callbacks = this.callbacks;
        FocusRequester headerState = this.headerState;
        // headerState is passed both directly and inside LaunchTask2 with callbacks, so both refer
        // to the same FocusRequester.
        PlannerComposables.addSeriesItems(lazyListScope, list, booleanValue, closeLambda, filter, sportType, headerState,
                new LaunchTask2(callbacks, headerState, 2));
        return Unit.INSTANCE;
    }
}
